/*
 * Runs the code generator end to end on definition files written to a temporary folder. It checks
 * that generated sources compile and declare the same methods as the project's own classes, and
 * that a tag defined in two files is merged. It also checks that a document tag with no definition
 * is refused before any output, and that nothing is written without definitions.
 */
package com.alrivan.bob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alrivan.bob.handler.DefinitionHandler;
import com.alrivan.bob.handler.HandlerField;
import com.alrivan.bob.handler.XMLHandler;
import com.alrivan.bob.processor.DocumentProcessor;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.tools.ToolProvider;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A documentHandler with a handlerField child in the handler namespace yields the
     * GDocumentHandler, IDocumentHandler, GHandlerField and IHandlerField sources checked below.
     */
    private static final String HANDLER_DEFS = "<documentHandler xmlns=\"com/alrivan/bob/handler\" type=\"t\" files=\"f\" out=\"o\">"
            + "<handlerField name=\"n\" value=\"v\"/></documentHandler>";

    /**
     * Core-namespace nesting goes down to memoryField, with a documentHandler from the handler
     * namespace bound to prefix h; xmlProcessor appears twice, once empty.
     */
    private static final String CORE_DEFS = "<system xmlns=\"com/alrivan/bob/core\"><xmlProcessor name=\"p\"><queue name=\"q\">"
            + "<memory name=\"m\"><memoryField name=\"a\" value=\"b\"/></memory>"
            + "<h:documentHandler xmlns:h=\"com/alrivan/bob/handler\" type=\"t\" files=\"f\" out=\"o\"/>"
            + "</queue></xmlProcessor><xmlProcessor name=\"r\"/></system>";

    /**
     * System properties are JVM-wide, so any of these set during a test are cleared to keep the
     * next test independent.
     */
    @After
    public void clearProperties() {
        for (String name : new String[] {"bob.base", "bob.gen", "bob.end", "bob.def", "bob.sys"}) {
            System.clearProperty(name);
        }
    }

    private File base() throws Exception {
        File base = folder.getRoot();
        new File(base, "defs").mkdir();
        Files.writeString(new File(base, "defs/handler.xml").toPath(), HANDLER_DEFS);
        Files.writeString(new File(base, "defs/core.xml").toPath(), CORE_DEFS);
        return base;
    }

    /**
     * Collects declared methods only, as "returnType name[paramTypes]" in a sorted set, so
     * declaration order does not matter; e.g. "void setName[class java.lang.String]".
     */
    private static Set<String> methods(Class c) {
        Set<String> names = new TreeSet<String>();
        for (Method m : c.getDeclaredMethods()) {
            names.add(m.getReturnType().getName() + " " + m.getName() + java.util.Arrays.toString(m.getParameterTypes()));
        }
        return names;
    }

    @Test
    public void generatesSourcesThatCompileAndMatchTheProjectsClasses() throws Exception {
        File base = base();
        // The gen folder is resolved under base, as the checks below read new File(base, "gen").
        Main.main(new String[] {"-base", base.getPath(), "-gen", "gen", "-end", ".xml", "-def", "defs", "-sys", "defs"});

        File gen = new File(base, "gen");
        List<String> sources = new ArrayList<String>();
        String[] classes = {"handler.GDocumentHandler", "handler.IDocumentHandler", "handler.GHandlerField",
            "handler.IHandlerField", "core.GSystem", "core.ISystem", "core.GXmlProcessor", "core.IXmlProcessor",
            "core.GQueue", "core.IQueue", "core.GMemory", "core.IMemory", "core.GMemoryField", "core.IMemoryField"};
        for (String c : classes) {
            // The namespace com/alrivan/bob/core puts GQueue at
            // gen/com/alrivan/bob/core/GQueue.java.
            File source = new File(gen, "com/alrivan/bob/" + c.replace('.', '/') + ".java");
            assertTrue(source + " written", source.isFile());
            sources.add(source.getPath());
        }

        File out = folder.newFolder("out");
        // The sources are compiled against the test classpath so they can refer to project types.
        List<String> args = new ArrayList<String>(List.of("-nowarn", "-cp", System.getProperty("java.class.path"), "-d", out.getPath()));
        args.addAll(sources);
        // The compiler returns 0 only when every source compiled.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0])));

        URL projectClasses = Main.class.getProtectionDomain().getCodeSource().getLocation();
        // A null parent keeps the test's own loader out, and out comes first, so loadClass returns
        // the freshly compiled class while Class.forName gives the project's one.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {out.toURI().toURL(), projectClasses}, null)) {
            for (String c : classes) {
                String name = "com.alrivan.bob." + c;
                assertEquals(name, methods(Class.forName(name)), methods(loader.loadClass(name)));
            }
        }
    }

    @Test
    public void mergesATagDefinedInTwoFiles() throws Exception {
        File base = folder.getRoot();
        new File(base, "defs").mkdir();
        // item is defined nested in one file with a, and as a root in the other with b and a part
        // child; without a namespace the sources land directly in gen.
        Files.writeString(new File(base, "defs/one.xml").toPath(), "<list><item a=\"1\"/></list>");
        Files.writeString(new File(base, "defs/two.xml").toPath(), "<item b=\"2\"><part/></item>");
        Main.main(new String[] {"-base", base.getPath(), "-gen", "gen", "-end", ".xml", "-def", "defs", "-sys", "defs"});

        String item = Files.readString(new File(base, "gen/GItem.java").toPath());
        assertTrue(item, item.contains("getA()") && item.contains("getB()") && item.contains("addPart(IPart ele)"));
        assertTrue(new File(base, "gen/IPart.java").isFile());
    }

    @Test
    public void refusesATagWithoutDefinition() throws Exception {
        File base = folder.getRoot();
        Files.writeString(new File(base, "defs.xml").toPath(), "<list><item/></list>");
        Files.writeString(new File(base, "doc.xml").toPath(), "<list><other/></list>");
        System.setProperty("bob.base", base.getPath());
        System.setProperty("bob.gen", "gen");
        // Runs the definition and XML handlers directly, wired as load wires them, on a doc.xml
        // that uses other, which defs.xml does not define.
        DefinitionHandler definitions = new DefinitionHandler();
        definitions.setFiles("defs.xml");
        definitions.setOut("bob.def");
        HandlerField tagList = new HandlerField();
        tagList.setName("tagList");
        tagList.setValue("${bob.def}");
        XMLHandler handler = new XMLHandler();
        handler.setFiles("doc.xml");
        handler.addHandlerField(tagList);
        DocumentProcessor processor = new DocumentProcessor();
        processor.addHandler(definitions);
        processor.addHandler(handler);
        try {
            processor.process();
            // AssertionError is an Error, not a RuntimeException, so it escapes the catch below
            // when processing succeeds.
            throw new AssertionError("generated code for an undefined tag");
        } catch (RuntimeException e) {
            assertEquals("no definition for the tag [other]", e.getMessage());
        }
        // No gen folder means the missing definition was found before anything was written.
        assertFalse(new File(base, "gen").exists());
    }

    @Test
    public void endsWithoutOutputWithoutDefinitions() throws Exception {
        File base = base();
        // -def is left out in the first run and blank in the second; neither may create gen.
        Main.main(new String[] {"-base", base.getPath(), "-gen", "gen", "-end", ".xml", "-sys", "defs"});
        Main.main(new String[] {"-base", base.getPath(), "-gen", "gen", "-end", ".xml", "-def", " ", "-sys", "defs"});
        assertFalse(new File(base, "gen").exists());
    }
}
