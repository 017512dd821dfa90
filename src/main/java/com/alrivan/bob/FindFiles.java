/*
 * Collects the paths of files with a given suffix, searching recursively under the base directory
 * or under given directories. The find overloads check base and suffix, resolve each name to a
 * directory and pass it to _subFind, which runs the Find walker and gathers the paths it yields.
 * listCheck separately confirms that listed paths exist.
 */
package com.alrivan.bob;

import com.greenfabric.find.Find;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class FindFiles {

    private Logger logger = Logger.getLogger(FindFiles.class);

    private String base = null;
    private String suffix = null;

    public void setBase(String base) { this.base = base; }

    public String getBase() { return this.base; }

    public void setSuffix(String suffix) { this.suffix = suffix; }

    public String getSuffix() { return this.suffix; }

    /**
     * Stops at the first path that does not exist and names it in the exception. An empty list
     * passes.
     */
    public static void listCheck(List aList) {
        String aStr = null;
        File aFile = null;

        Iterator i = aList.iterator();

        while (i.hasNext()) {
            aStr = (String) i.next();

            aFile = new File(aStr);

            if (!aFile.exists()) {
                throw new RuntimeException("Invalid File[ " + aStr + " ]");
            }
        }
    }

    public List find() {
        List fileList = new ArrayList();

        if (getBase() == null) {
            throw new RuntimeException("set the 'base' attribute before executing");
        }

        if (getSuffix() == null) {
            throw new RuntimeException("set the 'suffix' attribute before executing");
        }

        fileList = _subFind(new File(getBase()));

        return fileList; 
    }

    /**
     * Each entry is trimmed and blank ones are skipped. Results are joined in argument order, so a
     * directory named twice lists its files twice.
     */
    public List find(String aArray[]) {
       
       int i = 0;
       String val = null;
       List fileList = new ArrayList();

        if( getBase() == null ) {
            throw new RuntimeException("set the 'base' attribute before executing");
        }

        for( i = 0; i < aArray.length; i++ ) {

            val = aArray[i].trim(); 
            
            if( val.trim().length() == 0 ) continue;

            fileList.addAll( this.find( val ) );
        }
       
        return fileList;
    }

    public List find(String dirName) {
        File aDir = null;
        List fileList = new ArrayList();

        // Null or empty input yields an empty list.
        if (dirName == null || dirName.isEmpty()) {
            return fileList;
        }

        // A name starting with the separator is treated as absolute. If it is not a directory, it
        // is returned as the only result, without checking that it exists or has the suffix.
        if (dirName.startsWith(File.separator)) {
            aDir = new File(dirName);

            if (!aDir.isDirectory()) {
                fileList.add(dirName);

                return fileList;
            }

            fileList = _subFind(aDir);

            return fileList;
        }

        if (getBase() == null) {
            throw new RuntimeException("set the 'base' attribute before executing");
        }

        String baseDir = getBase();

        if (!baseDir.endsWith(File.separator)) {
            baseDir += File.separator;
        }

        // With base "/work", the name "./defs" is resolved as /work/defs.
        if (dirName.startsWith("." + File.separator)) {
            dirName = dirName.substring(2);
        }

        aDir = new File(baseDir, dirName);

        fileList = _subFind(aDir);

        return fileList;
    }

    public List _subFind(File aDir) {
        List fileList = new ArrayList();
        Find f = new Find(aDir);

        f.setFindDirectories(false);

        String aSuffix = getSuffix();

        if (aSuffix == null) aSuffix = "";

        // A leading dot is escaped with a backslash, so suffix ".xml" gives the pattern
        // "/\.xml/i". A null suffix counts as empty.
        if (!aSuffix.isEmpty()) {
            if (aSuffix.startsWith(".")) {
                aSuffix = "\\" + aSuffix;
            }
            f.setPattern("/" + aSuffix + "/i");
        }
        else {
         f.setPattern("/\\*?$/i");
        }

        try {
            Iterator i = f.listRecursively();

            while (i.hasNext()) {
                String str = (String) i.next();

                fileList.add (str);
            }
        }
        catch (IOException ex) {
            // An IOException from the walk is rethrown unchecked, keeping its message and cause.
            throw new RuntimeException(ex.getMessage(), ex);
        }
        return fileList; 
    }
}
