package com.greenfabric.find;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Stand-in for the outside com.greenfabric.find library, which no package registry serves. It holds
 * only the members that com.alrivan.bob.FindFiles calls: a root, whether directories are listed, a
 * Perl-style "/regex/flags" name pattern, and a recursive listing of the matching paths.
 */
public class Find {

    private File root = null;
    private boolean findDirectories = true;
    private Pattern pattern = Pattern.compile("");

    public Find(String root) { this(new File(root)); }

    public Find(File root) { this.root = root; }

    public void setFindDirectories(boolean findDirectories) { this.findDirectories = findDirectories; }

    /**
     * "/\.xml/i" gives the regex \.xml, found anywhere in a name; the flag i ignores case.
     */
    public void setPattern(String perlPattern) {
        int end = perlPattern.lastIndexOf('/');
        String flags = perlPattern.substring(end + 1);
        pattern = Pattern.compile(perlPattern.substring(1, end),
                flags.indexOf('i') < 0 ? 0 : Pattern.CASE_INSENSITIVE);
    }

    /**
     * The absolute paths under the root whose name matches, depth first in name order; the root itself
     * when it is a file.
     */
    public Iterator listRecursively() throws IOException {
        List paths = new ArrayList();
        if (!root.exists()) {
            throw new IOException("no such file or directory: " + root.getPath());
        }
        list(root, paths);
        return paths.iterator();
    }

    private void list(File file, List paths) {
        boolean directory = file.isDirectory();
        if ((!directory || findDirectories) && pattern.matcher(file.getName()).find()) {
            paths.add(file.getAbsolutePath());
        }
        if (directory) {
            File[] files = file.listFiles();
            Arrays.sort(files);
            for (File child : files) {
                list(child, paths);
            }
        }
    }
}
