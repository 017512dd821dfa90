package com.alrivan.bob;

import com.alrivan.bob.handler.DefinitionHandler;
import com.alrivan.bob.handler.HandlerField;
import com.alrivan.bob.handler.IHandlerField;
import com.alrivan.bob.handler.XMLHandler;
import com.alrivan.bob.processor.DocumentProcessor;
import com.alrivan.bob.processor.ProcessorException;

import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.commons.cli.BasicParser;
import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.log4j.Logger;

/**
 * Command-line entry point. It parses the options, publishes them as bob.* system properties,
 * finds the definition files and runs both handlers over them.
 */
public class Main
{

  private Logger logger = Logger.getLogger( Main.class );

  public static void main(String[] args)
  {

    Option genOpt = null;
    Option baseOpt = null;
    Option endOpt = null;
    Option defOpt = null;
    Option sysOpt = null;
    Options options = null;
    BasicParser parser = null;
    CommandLine cmd  = null;
    FindFiles findFiles = null;
    DefinitionHandler dhandler = null;
    XMLHandler handler = null;

    options = new Options();

    // directory where generated java files will be stored.
    genOpt = new Option("gen", true, "directory for generated java files");
    genOpt.setArgs( 1 );
    genOpt.setArgName( "gen directory" );

    // base directory that bob will run relative to.
    baseOpt = new Option("base", true, "base directory from which bob runs");
    baseOpt.setArgs( 1 );
    baseOpt.setArgName( "base directory" );

    // process files with this suffix.
    endOpt = new Option("end", true, "process files with given suffix");
    endOpt.setArgs( 1 );
    endOpt.setArgName( "file suffix" );
 
    // these are definition files that bob will use.
    defOpt = new Option("def", true, "xml definitions that 'Bob' will use");  
    defOpt.setArgs( 1 );
    defOpt.setArgName( "xml definitions" );

    // these are xml files that bob will process.
    sysOpt = new Option("sys", true, "xml files that 'Bob' will process");
    sysOpt.setArgs( 1 );
    sysOpt.setArgName( "xml system files" );

    options.addOption( genOpt );
    options.addOption( baseOpt );
    options.addOption( endOpt );
    options.addOption( defOpt );
    options.addOption( sysOpt );

    parser = new BasicParser(); 

    try {
      // If parsing fails, the error is printed and the run ends.
      cmd = parser.parse( options, args );
    }
    catch( ParseException e ) {
      e.printStackTrace(System.out);
      return;
    }

    // This is the live system property table, so every bob.* value set here is visible through
    // System.getProperty for the rest of the run.
    Properties systemProperties = System.getProperties();

    try {
      systemProperties.setProperty("bob.home", System.getProperty("user.dir"));
      // Properties.setProperty rejects a null value with NullPointerException. A missing base, gen
      // or end option therefore ends the run, which the catch below prints.
      systemProperties.setProperty("bob.base", cmd.getOptionValue("base"));
      systemProperties.setProperty("bob.gen", cmd.getOptionValue("gen"));
      systemProperties.setProperty("bob.end", cmd.getOptionValue("end"));

      String defArray = cmd.getOptionValue( "def" );
      // A missing or blank def or sys option ends the program without output.
      if( defArray == null || defArray.trim().length() < 1 ) return;    
      
      String sysArray = cmd.getOptionValue( "sys" );
      if( sysArray == null || sysArray.trim().length() < 1 ) return;    

      systemProperties.setProperty("bob.def", defArray); 
      systemProperties.setProperty("bob.sys", sysArray); 

    }
    catch(NullPointerException e) {
      e.printStackTrace(System.out);
      return;
    }

      findFiles = new FindFiles(); 

      findFiles.setBase(systemProperties.getProperty("bob.base"));
      findFiles.setSuffix(systemProperties.getProperty("bob.end"));

      // The def value is split on single whitespace characters. Repeated spaces give empty
      // entries, which find(String[]) skips.
      List defFiles = findFiles.find( systemProperties.getProperty("bob.def").split("\\s") ); 

      Iterator i = defFiles.iterator();

      StringBuilder sb = new StringBuilder();
      while( i.hasNext() ) {
        // Each path is preceded by one space, e.g. " a.xml b.xml". This one string goes to both
        // handlers.
        sb.append(" ");
        sb.append(i.next()); 
      }

      String files = sb.toString();

    // definition handler will create Java classes from definition files in directory
    // specified by systemProperties.bob.gen.
    try {
     dhandler = new DefinitionHandler();
     dhandler.setFiles(files);
     // The property name "bob.def" is passed here, not its value.
     dhandler.setOut("bob.def");

     // xml handler is bound to the tag list specified in systemProperties.bob.def.
     IHandlerField tagListField = new HandlerField();
     tagListField.setName("tagList");
     // "${bob.def}" is passed as literal text.
     tagListField.setValue("${bob.def}");

     handler = new XMLHandler();
     handler.setFiles(files);
     handler.addHandlerField(tagListField);

     // this object will drive the process.
     DocumentProcessor processor = new DocumentProcessor();
     // The definition handler is registered before the XML handler.
     processor.addHandler(dhandler);
     processor.addHandler(handler);
     processor.process();
   }
   catch(ProcessorException e) {e.printStackTrace(System.out);}
  }
  
}
