/*
 * Declares the operations of a Java-source generator: each append method writes one part of a
 * class (package, declaration, fields, accessors, child handling, adders, finders, listers,
 * removers, make, close) into the caller's StringBuilder. mergeTemplate renders a named Velocity
 * template with a given context into that builder.
 */
package com.alrivan.bob.generator;

import com.alrivan.bob.base.IBob;

import org.apache.velocity.VelocityContext;

public interface IGenerator
{
  public void mergeTemplate(VelocityContext ctx, String templName, StringBuilder sb);

  public void appendClassName(IBob bob, String visibility, String clazz, String clazzName, StringBuilder sb);
  public void appendAttribute(String attr, StringBuilder sb);
  public void appendAttributeAccessors(String attr, StringBuilder sb);
  public void appendChild(String tag, StringBuilder sb);
  public void appendAdders(IBob bob, StringBuilder sb);
  public void appendFinders(IBob bob, StringBuilder sb);
  public void appendListers(IBob bob, StringBuilder sb);
  public void appendRemovers(IBob bob, StringBuilder sb);
  public void appendRemoveAll(IBob bob, StringBuilder sb);
  public void appendMake(IBob bob, StringBuilder sb);
  public void appendClose(StringBuilder sb);
  public void appendPackage(String ns, StringBuilder sb);
}
