/*
 * Checks that both generator entry points write a file of exactly "}" to MyClass.java in the
 * working directory, and that merging a template that cannot be found throws.
 */
package com.alrivan.bob.generator;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.exception.ResourceNotFoundException;
import org.junit.After;
import org.junit.Test;

public class GeneratorMainTest {

    /**
     * The file lives in user.dir and is deleted after each test, so no run can see output left by
     * an earlier one.
     */
    private final File myClass = new File(System.getProperty("user.dir"), "MyClass.java");

    @After
    public void removeMyClass() {
        myClass.delete();
    }

    @Test
    public void mainsWriteMyClassIntoTheWorkingDirectory() throws Exception {
        ClassGenerator.main(new String[0]);
        assertEquals("}", Files.readString(myClass.toPath()));
        // Deleting between the two calls proves the second main wrote the file itself.
        myClass.delete();
        InterfaceGenerator.main(new String[0]);
        assertEquals("}", Files.readString(myClass.toPath()));
    }

    @Test(expected = ResourceNotFoundException.class)
    public void aMissingTemplateStopsTheMerge() {
        ClassGenerator.getInstance().mergeTemplate(new VelocityContext(), "none.vm", new StringBuilder());
    }
}
