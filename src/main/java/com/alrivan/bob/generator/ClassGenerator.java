/*
 * Builds Java source text for a class from an IBob element by filling Velocity templates. Each
 * append method puts the element's tag, its namespace-derived package or its attribute names into
 * a VelocityContext and passes it to mergeTemplate. mergeTemplate reads velocity.properties,
 * initializes Velocity, merges the named template and appends the result to the caller's
 * StringBuilder. Nothing here orders the parts; they land in the builder in the order the methods
 * are called, and appendClassName first renders child and attribute snippets to strings and embeds
 * them. A single instance is shared through getInstance.
 */
package com.alrivan.bob.generator;

import com.alrivan.bob.base.IBob;
import com.alrivan.bob.util.StringUtil;

import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.Properties;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.apache.velocity.exception.ParseErrorException;
import org.apache.velocity.exception.ResourceNotFoundException;
import org.xml.sax.Attributes;

public class ClassGenerator implements IGenerator
{ // **********************************************************************
  // FIELDS
  // **********************************************************************

  /**
   * Singleton instance
  */
  private static ClassGenerator instance = null;

  // **********************************************************************
  // CONSTRUCTORS
  // **********************************************************************

  /**
   * Constructor...
   */
  private ClassGenerator()
  {

  }

  // **********************************************************************
  // PUBLIC STATIC METHODS
  // **********************************************************************

  /**
   * getInstance
   *
   * @return
   */
  public static IGenerator getInstance()
  {
    // Created on the first call and returned to every later caller.
    if(instance == null) instance = new ClassGenerator();

    return instance;
  }

  // **********************************************************************
  // PUBLIC INSTANCE METHODS
  // **********************************************************************

  /**
   * mergeTemplate
   *
   * @param ctx
   * @param templName
   * @param sb Out
   */
  public void mergeTemplate(VelocityContext ctx, String templName, StringBuilder sb)
  {
    InputStream propsIN = null;

    // Velocity's not-found and parse errors are rethrown unchanged, any other exception is wrapped
    // in a RuntimeException, and the properties stream is closed either way.
    try
    {
      // Looked up on the system class loader on every merge; if the resource is missing, propsIN
      // is null and props.load throws, which surfaces as a RuntimeException.
      propsIN = ClassLoader.getSystemClassLoader().getResourceAsStream("velocity.properties");

      Properties props = new Properties();

      props.load(propsIN);

      // Velocity is initialized through its static singleton with these properties before each
      // template lookup.
      Velocity.init(props);

      Template template = Velocity.getTemplate(templName);

      StringWriter writer = new StringWriter();
      // Output goes to a StringWriter first, so sb changes only after the whole merge succeeds.
      if(template != null) template.merge(ctx, writer);

      sb.append(writer.toString());
    }
    catch(ResourceNotFoundException e) { throw e; }
    catch(ParseErrorException e) { throw e; }
    catch(Exception e) { throw new RuntimeException(e.getMessage(), e); }
    finally { try { if(propsIN != null) propsIN.close(); } catch(IOException e) { e.printStackTrace(); } }
  }

  /**
   * appendClassName
   *
   * @param bob
   * @param visibility
   * @param clazz
   * @param clazzName
   * @param sb OUT
   */
  public void appendClassName(IBob bob, String visibility, String clazz, String clazzName, StringBuilder sb)
  {
    // The children and attribute snippets are rendered first as standalone strings and handed to
    // classDecl.vm as variables.
    String genchildren_new = _genNewChildren(bob);

    String attrArray = _genAttributeArray(bob);

    VelocityContext ctx = new VelocityContext();

    ctx.put("visibility", visibility);
    ctx.put("clazz", clazz);
    ctx.put("clazzName", clazzName);
    ctx.put("_new_genchildren", genchildren_new);
    ctx.put("attArray", attrArray);
    ctx.put("tag", bob.getTagName());
    ctx.put("namespace", bob.getNamespace());

    // The interface name drops the first character of the trimmed class name and prefixes I: "
    // GNode " trims to "GNode", becomes "Node", then "INode"; an empty or blank clazzName makes
    // substring(1) throw.
    String inter = clazzName.trim().substring(1);
    ctx.put("interface_", "I" + inter);

    this.mergeTemplate(ctx, "classDecl.vm", sb);
  }

  /**
   * _genNewChildren
   *
   * @param bob
   * @return
   */
  public String _genNewChildren(IBob bob)
  {
    IBob child = null;
    Iterator iter = bob.allChildren().iterator();
    StringBuilder sb = new StringBuilder();

    // One context is reused, with its tag entry overwritten for each child, giving one
    // _genchildren_new.vm rendering per child in child order, or an empty string when there are no
    // children.
    VelocityContext ctx = new VelocityContext();
    while(iter.hasNext())
    {
      child = (IBob) iter.next();

      ctx.put("tag", child.getTagName());
      this.mergeTemplate(ctx, "_genchildren_new.vm", sb);
    }

    return sb.toString();
  }

  /**
   * _genAttributeArray
   *
   * @param bob
   * @return
   */
  public String _genAttributeArray(IBob bob)
  {
    // Produces a brace-enclosed list of quoted local names: attributes id and name give
    // {"id","name"}, a single id gives {"id"}, and none gives {}.
    StringBuilder sb = new StringBuilder();
    sb.append("{");
    Attributes attrs = bob.getAttributes();
    for(int i=0; i<attrs.getLength(); ++i)
    {
      // The opening quote is written before the first name only; after each name the quote is
      // closed and, unless it is the last, the next one is opened after a comma.
      if(i == 0) sb.append("\"");
      sb.append(attrs.getLocalName(i));

      if(i + 1 == attrs.getLength()) sb.append("\"");
      else sb.append("\",\"");
    }

    sb.append("}");

    return sb.toString();
  }

  /**
   * appendAttribute
   *
   * @param attr
   * @param sb OUT
   */
  public void appendAttribute(String attr, StringBuilder sb)
  {
    VelocityContext ctx = new VelocityContext();
    // Each attribute field is declared private.
    ctx.put("visibility", "private");
    ctx.put("attName", attr);

    this.mergeTemplate(ctx, "attrDecl.vm", sb);
  }


  /**
   * appendAttributeAccessors
   *
   * @param attr
   * @param sb OUT
   */
  public void appendAttributeAccessors(String attr, StringBuilder sb)
  {
    VelocityContext ctx = new VelocityContext();

    ctx.put("attrUpper", StringUtil.upperFirstLetter(attr));
    ctx.put("attr", attr);
    ctx.put("in", "_in");

    // The same context feeds both getter.vm and setter.vm, so both see the same variables.
    this.mergeTemplate(ctx, "getter.vm", sb);
    this.mergeTemplate(ctx, "setter.vm", sb);
  }

  /**
   * appendChild
   *
   * @param tag
   * @param sb OUT
   */
  public void appendChild(String tag, StringBuilder sb)
  {
    VelocityContext ctx = new VelocityContext();

    ctx.put("tag", tag);

    this.mergeTemplate(ctx, "child.vm", sb);
  }

  /**
   * appendAdders
   *
   * @param bob
   * @param sb
   */
  public void appendAdders(IBob bob, StringBuilder sb)
  {
    String tag = bob.getTagName();
    String pkg = StringUtil.namespaceToPackage(bob.getNamespace());

    VelocityContext ctx = new VelocityContext();
    ctx.put("package_", pkg);
    ctx.put("tag", tag);
    ctx.put("tagUpper", StringUtil.upperFirstLetter(tag));

    this.mergeTemplate(ctx, "adder.vm", sb);
  }

  /**
   * appendFinders
   *
   * @param bob
   * @param sb
   */
  public void appendFinders(IBob bob, StringBuilder sb)
  {
    Attributes attribs = bob.getAttributes();
    String tag = bob.getTagName();
    String pkg = StringUtil.namespaceToPackage(bob.getNamespace());
    String attr = null;
    VelocityContext ctx = new VelocityContext();

    // One finder.vm rendering per attribute; an element with no attributes adds nothing.
    for(int i=0; i<attribs.getLength(); ++i)
    {
      attr = attribs.getLocalName(i);

      // A fresh context for each attribute, so no value carries over from the previous one.
      ctx = new VelocityContext();

      ctx.put("package_", pkg);
      ctx.put("tag", tag);
      ctx.put("tagUpper", StringUtil.upperFirstLetter(tag));
      ctx.put("attributeUpper", StringUtil.upperFirstLetter(attr));

      this.mergeTemplate(ctx, "finder.vm", sb);
    }
  }

  /**
   * appendListers
   *
   * @param bob
   * @param sb
   */
  public void appendListers(IBob bob, StringBuilder sb)
  {
    Attributes attribs = bob.getAttributes();
    String tag = bob.getTagName();
    String pkg = StringUtil.namespaceToPackage(bob.getNamespace());
    String attr = null;
    VelocityContext ctx = new VelocityContext();

    // Same per-attribute pattern as appendFinders, using lister.vm.
    for(int i=0; i<attribs.getLength(); ++i)
    {
      attr = attribs.getLocalName(i);

      ctx = new VelocityContext();

      ctx.put("package_", pkg);
      ctx.put("tag", tag);
      ctx.put("tagUpper", StringUtil.upperFirstLetter(tag));
      ctx.put("attributeUpper", StringUtil.upperFirstLetter(attr));

      this.mergeTemplate(ctx, "lister.vm", sb);
    }
  }

  /**
   * appendRemovers
   *
   * @param bob
   * @param sb
   */
  public void appendRemovers(IBob bob, StringBuilder sb)
  {
    Attributes attribs = bob.getAttributes();
    String tag = bob.getTagName();
    String pkg = StringUtil.namespaceToPackage(bob.getNamespace());
    String attr = null;
    VelocityContext ctx = new VelocityContext();

    // Same per-attribute pattern, using remover.vm.
    for(int i=0; i<attribs.getLength(); ++i)
    {
      attr = attribs.getLocalName(i);

      ctx = new VelocityContext();

      ctx.put("package_", pkg);
      ctx.put("tag", tag);
      ctx.put("tagUpper", StringUtil.upperFirstLetter(tag));
      ctx.put("attributeUpper", StringUtil.upperFirstLetter(attr));

      this.mergeTemplate(ctx, "remover.vm", sb);
    }
  }

  /**
   * appendRemoveAll
   *
   * @param bob
   * @param sb
   */
  public void appendRemoveAll(IBob bob, StringBuilder sb)
  {
    String tag = bob.getTagName();
    String pkg = StringUtil.namespaceToPackage(bob.getNamespace());
    VelocityContext ctx = new VelocityContext();

    ctx.put("tagUpper", StringUtil.upperFirstLetter(tag));
    ctx.put("tag", tag);
    ctx.put("package_", pkg);

    this.mergeTemplate(ctx, "removeAll.vm", sb);
  }

  /**
   * appendMake
   *
   * @param bob
   * @param sb
   */
  public void appendMake(IBob bob, StringBuilder sb)
  {
    String tag = bob.getTagName();
    VelocityContext ctx = new VelocityContext();

    // make.vm receives only tagUpper.
    ctx.put("tagUpper", StringUtil.upperFirstLetter(tag));

    this.mergeTemplate(ctx, "make.vm", sb);
  }

  /**
   * appendClose
   *
   * @param sb OUT
   */
  public void appendClose(StringBuilder sb)
  {
    // Written directly, without a template: a newline and the closing brace of the class.
    sb.append("\n");
    sb.append("}");
  }

  /**
   * appendPackage
   *
   * @param ns
   * @param sb
   */
  public void appendPackage(String ns, StringBuilder sb)
  {
    // StringUtil turns the namespace into a package name before package.vm is rendered.
    String pack = StringUtil.namespaceToPackage(ns);
    VelocityContext ctx = new VelocityContext();

    ctx.put("package_", pack);

    this.mergeTemplate(ctx, "package.vm", sb);
  }

  // **********************************************************************
  // STATIC METHODS
  // **********************************************************************
  /**
   * @param args
   */
  public static void main(String[] args)
  {
    // Writes MyClass.java in the working directory containing only a closing brace; no generator
    // method is called.
    String name = "MyClass";

    StringBuilder sb = new StringBuilder();

    sb.append("}");

    FileWriter out = null;

    // Write and close failures are printed to standard output, not thrown.
    try
    {
      out = new FileWriter(name + ".java");
      out.write(sb.toString());
    }
    catch(IOException e)
    {
      e.printStackTrace(System.out);
    }
    finally { try { if(out != null) out.close(); } catch(IOException e) { e.printStackTrace(System.out); } }
  }
}
