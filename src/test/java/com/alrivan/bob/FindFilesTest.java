/*
 * Tests FindFiles: a recursive suffix search under a base, a null suffix taking every file, an
 * absolute non-folder path kept as given, and failure without a base.
 */
package com.alrivan.bob;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FindFilesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void findsFilesBySuffixUnderBase() throws Exception {
        File defs = folder.newFolder("defs");
        folder.newFolder("defs", "more");
        folder.newFile("defs/a.xml");
        folder.newFile("defs/more/b.XML");
        folder.newFile("defs/c.txt");
        FindFiles findFiles = new FindFiles();
        findFiles.setBase(folder.getRoot().getPath());
        findFiles.setSuffix(".xml");

        // Splitting "  ./defs" gives two empty strings before "./defs"; the expected list still
        // holds each file once.
        List found = findFiles.find("  ./defs".split("\\s"));
        // b.XML matches ".xml", so the suffix test ignores case; c.txt is left out.
        assertEquals(List.of(new File(defs, "a.xml").getPath(), new File(defs, "more/b.XML").getPath()), found);

        findFiles.setSuffix(null);
        assertEquals(3, findFiles.find("defs").size());
        // an absolute path that is no folder is taken as it is
        assertEquals(List.of("/no/such.xml"), findFiles.find("/no/such.xml"));
    }

    @Test(expected = RuntimeException.class)
    public void needsABase() {
        new FindFiles().find(new String[] {"defs"});
    }
}
