/*
 * Builds Java interface source text by filling Velocity templates with values taken from a bob
 * (tag name, namespace, attribute local names) and appending each merged result to a StringBuilder
 * the caller owns. Each append method builds its own VelocityContext and passes it to
 * mergeTemplate, which reloads the Velocity configuration and merges one named template. The order
 * of the generated members is set by the order in which the caller invokes the append methods.
 * appendClose ends the text with a closing brace.
 */
package com.alrivan.bob.generator;

import com.alrivan.bob.base.IBob;
import com.alrivan.bob.util.StringUtil;

import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.apache.velocity.exception.ParseErrorException;
import org.apache.velocity.exception.ResourceNotFoundException;
import org.xml.sax.Attributes;

/**
 * Generates interface source code from Velocity templates.
 *
 */
public class InterfaceGenerator implements IGenerator {
    private Logger logger = Logger.getLogger(InterfaceGenerator.class);

    /**
     * Created on the first getInstance call and then kept for the life of the class.
     */
    private static InterfaceGenerator instance = null;

    /**
     * Private, so instances come only from getInstance.
     */
    private InterfaceGenerator() {

    }

    /**
     * Every call after the first returns the same object.
     */
    public static IGenerator getInstance() {
        if (instance == null) {
            instance = new InterfaceGenerator();
        }
        return instance;
    }

    /**
     * Merges one template into the builder. Every call reloads velocity.properties from the system
     * class loader and runs Velocity.init again, so that file must be on the system classpath. Any
     * exception goes on to the caller, and the builder is then left without that fragment.
     */
    public void mergeTemplate(VelocityContext context,
                              String templateName,
                              StringBuilder builder) {
        InputStream is_ = null;
        try {
            is_ = ClassLoader.getSystemClassLoader()
                             .getResourceAsStream("velocity.properties");
            Properties properties = new Properties();
            properties.load(is_);
            Velocity.init(properties);
            Template template = Velocity.getTemplate(templateName);
            StringWriter writer = new StringWriter();
            // When no template object comes back, nothing is merged and the empty writer adds an
            // empty string to the builder.
            if(template != null) {
                template.merge(context,writer);
            }
            builder.append(writer.toString());
        } catch (ResourceNotFoundException e) {
            throw e;
        } catch (ParseErrorException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        } finally {
            
            try {
                // Runs whether or not the merge threw. A failure to close is only printed, so it
                // cannot replace an exception that is already on its way to the caller.
                if(is_ != null) is_.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The declaration comes from IclassDecl.vm, filled with visibility, clazz and clazzName
     * exactly as passed.
     */
    public void appendClassName(IBob bob,
                                String visibility,
                                String clazz,
                                String clazzName,
                                StringBuilder builder) {
        VelocityContext context = new VelocityContext();
        context.put("visibility", visibility);
        context.put("clazz", clazz);
        context.put("clazzName", clazzName);
        mergeTemplate(context, "IclassDecl.vm", builder);
    }

    public void appendAttribute(String attribute, StringBuilder builder) {
    }

    /**
     * One context serves both templates, so the getter text always lands in the builder before the
     * setter text. attrUpper is StringUtil.upperFirstLetter applied to the attribute, and attr is
     * the attribute as given.
     */
    public void appendAttributeAccessors(String attribute,
                                         StringBuilder builder) {
        VelocityContext context = new VelocityContext();
        context.put("attrUpper", StringUtil.upperFirstLetter(attribute));
        context.put("attr", attribute);
        context.put("in", "_in");
        mergeTemplate(context, "Igetter.vm", builder);
        mergeTemplate(context, "Isetter.vm", builder);
    }

    public void appendChild(String child, StringBuilder builder) {
    }

    /**
     * Adds a single adder per bob. The package comes from the bob's namespace through
     * StringUtil.namespaceToPackage.
     */
    public void appendAdders(IBob bob, StringBuilder builder) {
        String tag = bob.getTagName();
        String namespace = bob.getNamespace();
        String package_ = StringUtil.namespaceToPackage(namespace);
        VelocityContext context = new VelocityContext();
        context.put("package_", package_);
        context.put("tag", tag);
        context.put("tagUpper", StringUtil.upperFirstLetter(tag));
        mergeTemplate(context, "Iadder.vm", builder);
    }

    /**
     * Merges Ifinder.vm once for each attribute of the bob, in attribute order. A bob with no
     * attributes adds nothing.
     */
    public void appendFinders(IBob bob, StringBuilder builder) {
        Attributes attributes = bob.getAttributes();
        String tag = bob.getTagName();
        String namespace = bob.getNamespace();
        String package_ = StringUtil.namespaceToPackage(namespace);
        String attribute = null;
        VelocityContext context = new VelocityContext();
        for (int i = 0 ; i < attributes.getLength() ; i++) {
            attribute = attributes.getLocalName(i);
            // A fresh context on each pass keeps one attribute's values out of the next merge.
            context = new VelocityContext();
            context.put("package_", package_);
            context.put("tag", tag);
            context.put("tagUpper", StringUtil.upperFirstLetter(tag));
            context.put("attributeUpper", 
                        StringUtil.upperFirstLetter(attribute));
            this.mergeTemplate(context, "Ifinder.vm", builder);
        }
    }

    /**
     * Same loop as appendFinders, but each merge uses Ilister.vm.
     */
    public void appendListers(IBob bob, StringBuilder builder) {
        Attributes attributes = bob.getAttributes();
        String tag = bob.getTagName();
        String namespace = bob.getNamespace();
        String package_ = StringUtil.namespaceToPackage(namespace);
        String attribute = null;
        VelocityContext context = new VelocityContext();
        for (int i = 0 ; i < attributes.getLength() ; i++) {
            attribute = attributes.getLocalName(i);
            context = new VelocityContext();
            context.put("package_", package_);
            context.put("tag", tag);
            context.put("tagUpper", StringUtil.upperFirstLetter(tag));
            context.put("attributeUpper", 
                        StringUtil.upperFirstLetter(attribute));
            this.mergeTemplate(context, "Ilister.vm", builder);
        }
    }

    /**
     * Same loop as appendFinders, but each merge uses Iremover.vm.
     */
    public void appendRemovers(IBob bob, StringBuilder builder) {
        Attributes attributes = bob.getAttributes();
        String tag = bob.getTagName();
        String namespace = bob.getNamespace();
        String package_ = StringUtil.namespaceToPackage(namespace);
        String attribute = null;
        VelocityContext context = new VelocityContext();
        for (int i = 0 ; i < attributes.getLength() ; i++) {
            attribute = attributes.getLocalName(i);
            context = new VelocityContext();
            context.put("package_", package_);
            context.put("tag", tag);
            context.put("tagUpper", StringUtil.upperFirstLetter(tag));
            context.put("attributeUpper", StringUtil.upperFirstLetter(attribute));
            this.mergeTemplate(context, "Iremover.vm", builder);
        }
    }

    /**
     * A single merge per bob that needs only tagUpper, however many attributes the bob has.
     */
    public void appendRemoveAll(IBob bob, StringBuilder builder) {
        String tag = bob.getTagName();
        VelocityContext context = new VelocityContext();
        context.put("tagUpper", StringUtil.upperFirstLetter(tag));
        mergeTemplate(context, "IremoveAll.vm", builder);
    }

    public void appendMake(IBob bob, StringBuilder builder) {
    }

    /**
     * Written directly rather than through a template, so it does not need velocity.properties.
     */
    public void appendClose(StringBuilder builder) {
        builder.append("\n");
        builder.append("}");
    }

    /**
     * The package declaration comes from package.vm, filled with the package derived from the
     * namespace.
     */
    public void appendPackage(String namespace, 
                              StringBuilder builder) {
        String package_ = StringUtil.namespaceToPackage(namespace);
        VelocityContext context = new VelocityContext();
        context.put("package_", package_);
        mergeTemplate(context, "package.vm", builder);
    }

    /**
     * Writes MyClass.java in the working directory, replacing any existing file, with only the
     * closing brace as content. No generator method is called.
     */
    public static void main(String[] args){
        String name = "MyClass";
        StringBuilder builder = new StringBuilder();

        builder.append("}");
        FileWriter writer = null;
        try {
            writer = new FileWriter(name + ".java");
            writer.write(builder.toString());
        } catch (IOException e) {
            // I/O errors are printed to System.out rather than thrown.
            e.printStackTrace(System.out);
        } finally {
            try {
                // Closed in finally so the file handle is released even if the write failed.
                if(writer != null) writer.close();
            } catch (IOException e) {
                e.printStackTrace(System.out);
            }
        }
        
    }
}
