/*
 * Runs a list of document handlers one after another, feeding each one XML parsed by a single
 * shared SAX reader. For each handler, nextHandler resolves its input (a memory lookup or a
 * whitespace-separated list of file patterns) and its field names and values. It then registers
 * the handler as the reader's content, lexical and declaration handler. nextHandlerInput then
 * parses either the next matched file or, once, a memory-supplied InputStream. After a parse the
 * queue moves on only when a handler reports back through endHandle, which calls nextHandlerInput
 * again. The iterators, current input value and processed flag are instance state that these calls
 * share and that is reset for each handler; when no handlers remain, a QueueEvent carrying the
 * queue goes to every registered listener.
 */
package com.alrivan.bob.core;

import com.alrivan.bob.DocumentHandler;
import com.alrivan.bob.FindFiles;
import com.alrivan.bob.base.Bob;
import com.alrivan.bob.base.IBob;
import com.alrivan.bob.handler.IDocumentHandler;
import com.alrivan.bob.handler.IHandlerField;
import com.alrivan.bob.handler.QueueEvent;
import com.alrivan.bob.processor.ProcessorException;
import com.alrivan.bob.util.Util;
import com.alrivan.callback.CallbackBroadcaster;
import com.alrivan.callback.CallbackEvent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class Queue extends GQueue implements CallbackBroadcaster, DocumentHandler
{ // **********************************************************************
  // FIELDS
  // **********************************************************************

  private final Logger logger = Logger.getLogger(Queue.class);

  /**
   * _nextFile
   */
  private String _nextFile = null;

  /**
   * _listeners
   */
  private List _listeners = null;

  /**
   * _handlerList
   */
  private List _handlerList = null;

  /**
   * _handlersIter
   */
  private Iterator _handlersIter = null;

  /**
   * _filelistIter
   */
  private Iterator _filelistIter = null;

  /**
   * _reader
   */
  private XMLReader _reader = null;

  /**
   * ** Can be String or InputStream
   */
  private Object _handlerInputValue = null;

  /**
   * Set false for each handler before its first input call; for an InputStream input it stops the
   * stream from being parsed twice, so the second nextHandlerInput call moves on to the next
   * handler.
   */
  private boolean _handlerInputProcessed = false;

  // **********************************************************************
  // CONSTRUCTOR
  // **********************************************************************

  /**
   * Constructor...
   */
  public Queue()
  {
    super();

    _handlerList = new ArrayList();
    _listeners = new ArrayList();

    // Set before createXMLReader so the factory picks this driver class; it is a JVM-wide
    // property, so later XMLReaderFactory calls elsewhere see it too.
    System.setProperty("org.xml.sax.driver", "com.bluecast.xml.Piccolo");

    // If the driver cannot be created the exception is only printed and _reader stays null.
    try { _reader = XMLReaderFactory.createXMLReader(); }
    catch (SAXException ex) { ex.printStackTrace(); }

    // Gives the queue one memory from the start, so getMemory has an entry at index 0.
    this.setMemory(new Memory());
  }

  // **********************************************************************
  // PUBLIC METHODS
  // **********************************************************************

  /**
   * setMemory
   *
   * @param memory
   */
  public void setMemory(IMemory memory)
  {
    // Clearing first keeps a single memory, which getMemory reads at index 0.
    this.removeAllMemory();
    super.addMemory(memory);
  }

  /**
   * getMemory
   *
   * @return
   */
  public IMemory getMemory() { return (IMemory) this.allMemory().get(0); }

  /**
   * addDocumentHandler
   *
   * @param handler
   */
  public void addDocumentHandler(IDocumentHandler handler)
  {
    ((com.alrivan.bob.handler.DocumentHandler)handler).addListener(this);

    // The cast above requires the concrete com.alrivan.bob.handler.DocumentHandler class or throws
    // ClassCastException; registering the queue as its listener is what lets the handler call
    // endHandle and advance the queue.
    super.addDocumentHandler(handler);
  }

  /**
   * execute
   *
   * @throws ProcessorException
   */
  public void execute() throws ProcessorException
  {
    logger.debug("... Queue.execute()");

    this.execute(this);
  }

  /**
   * execute
   *
   * @param queue
   *
   * @throws ProcessorException
   */
  public void execute(IQueue queue) throws ProcessorException
  {
    logger.debug("... Queue.execute(IQueue iqueue)");

    // The handler list comes from the given queue, so a queue can run another queue's handlers
    // while using its own reader, memory and listeners.
    _handlerList = queue.allDocumentHandler();

    // One shared cursor: each nextHandler call takes one handler from it.
    _handlersIter = _handlerList.iterator();

    this.nextHandler();
  }

  /**
   * nextHandler
   *
   */
  public void nextHandler() throws ProcessorException
  {
    logger.debug(">>> Queue.nextHandler()");

    // With an empty list, execute goes straight to the finished branch and notifies listeners.
    if(_handlersIter.hasNext())
    {
      IDocumentHandler handler = (IDocumentHandler)_handlersIter.next();

      String inputFiles = handler.getFiles();

      logger.debug("NEXT Handler[" + handler.getTagName() + "] > class[" + handler.getClass() + "]");

      if(Util.isInterpretable(inputFiles))
      {
        String inputFilesName = Util.getInterpretableName(inputFiles);

        logger.debug("inputFiles is Interpretable > Name[" + inputFilesName + "]");

        // An interpretable files value is looked up in memory by name. It may resolve to an
        // InputStream, a String of file patterns, or another object that nextHandlerInput skips.
        MemoryField mf = (MemoryField) getMemory().findMemoryFieldByName(inputFilesName);

        _handlerInputValue = mf.getValue(mf);

        try
        {
          // available() is read only for this log line; an IOException from it aborts the run as a
          // ProcessorException.
          logger.debug("[" + inputFilesName + "] > _handlerInputValue from MEMORY[" + _handlerInputValue + "]"
            + (_handlerInputValue instanceof InputStream ? " > bytes to read[" + ((InputStream)_handlerInputValue).available() + "]" : ""));
        }
        catch(IOException ioex) { throw new ProcessorException(ioex); }
      }
      else
      {
        // A plain value is kept as the string of file patterns searched below.
        _handlerInputValue = inputFiles;

        logger.debug("_handlerInputValue from 'inputFiles'[" + _handlerInputValue + "]");
      }

      String name = null;  // Handler Field 'name' attribute
      Object value = null; // Handler Field child value
      MemoryField mf = null;

      // A field's name and its value may each be a memory reference; both are resolved before
      // being written back as properties.
      for(IHandlerField hf : (List<IHandlerField>) handler.allHandlerField())
      {
        mf = null;

        name = hf.getName();

        logger.debug("...each IHandlerField[" + hf + "]");

        value = null;

        // NAME Interprettable?
        if(Util.isInterpretable(name))
        {
          name = Util.getInterpretableName(name);

          mf = (MemoryField) getMemory().findMemoryFieldByName(name);

          // The memory value replaces the name and must be a String, or this cast fails.
          name = (String)mf.getValue(mf);
        }

        // VALUE Interpretable?
        String fieldValue = hf.getValue();

        // An interpretable value is read from memory; otherwise the field's own value is kept.
        value = fieldValue;
        if(Util.isInterpretable(fieldValue))
        {
          String memoryKey = Util.getInterpretableName(fieldValue);

          mf = (MemoryField)getMemory().findMemoryFieldByName(memoryKey);

          value = mf.getValue(mf);

          logger.debug("Handler Interpretable Value[" + fieldValue + "] > value from memory[" + value + "]");
        }

        logger.debug("...eachHandlerField[" + hf.getTagName() + "] >> NAME[" + name +  "] to VALUE["+ value + "]");

        hf.setProperty("name", name);
        // value holds either the field text or the memory object, stored here in its toString
        // form.
        hf.setProperty("value", value.toString());

        logger.debug("eachHandlerField AFTER population[ " + hf.toXML(false) + " ]");

        // setMessage runs once per field, so after the loop the handler holds its last field's
        // value; a handler with no fields gets no message here.
        if(handler instanceof com.alrivan.bob.handler.DocumentHandler)
        {
          ((com.alrivan.bob.handler.DocumentHandler)handler).setMessage(value);
        }
      }

      logger.debug("");
      logger.debug("Handler AFTER field population[ " + handler.toXML(false) + " ]");

      // Only a String input builds a file list; for any other input _filelistIter is left
      // untouched.
      if(_handlerInputValue instanceof String)
      {
        Properties props = System.getProperties();

        FindFiles ff = new FindFiles();

        // The search root and suffix come from the bob.base and bob.end system properties.
        ff.setBase(props.getProperty("bob.base"));
        ff.setSuffix(props.getProperty("bob.end"));

        // Patterns are split on each single whitespace character, so "a.xml b.xml" gives two
        // patterns, while a double space adds an empty one between them.
        List files = ff.find(((String)_handlerInputValue).split("\\s"));

        _filelistIter = files.iterator();
      }

      logger.debug("");
      logger.debug("... Handler[" + handler.getClass().getName() + "] / InputFiles[" + _handlerInputValue + "]");

      try
      {
        // Standard SAX property names that register the handler for lexical and DTD declaration
        // events; if the reader rejects them, the exception is printed and execution carries on.
        _reader.setProperty("http://xml.org/sax/properties/lexical-handler", handler);
        _reader.setProperty("http://xml.org/sax/properties/declaration-handler", handler);

        // The handler must also be a ContentHandler or this cast throws.
        _reader.setContentHandler((ContentHandler)handler);
      }
      catch(SAXException ex) { ex.printStackTrace(); }

      _handlerInputProcessed = false;

      // Starts this handler's first input; later inputs follow from endHandle.
      this.nextHandlerInput();
    }
    else
    {
      logger.debug(">>> Queue > finished executing");

      QueueEvent evt = new QueueEvent();
      evt.setMessage(this);

      this.notifyListeners(evt);
    }
  }

  /**
   * nextHandlerInput
   *
   * @throws ProcessorException
   */
  public void nextHandlerInput() throws ProcessorException
  {
    logger.debug("... Queue.nextHandlerInput() / _handlerInputValue[" + _handlerInputValue + "] / Class[" + (_handlerInputValue == null ? null : _handlerInputValue.getClass()) + "]");

    // String: parse the next matched file; InputStream: parse once, then move on; anything else,
    // including null, means the handler has no input and the queue goes straight to the next one.
    if(_handlerInputValue instanceof String)
    {
      this._nextFile();
    }
    else if(_handlerInputValue instanceof InputStream)
    {
      if(!_handlerInputProcessed)
      {
        _handlerInputProcessed = true;

        this._processXML(_handlerInputValue);
      }
      else { this.nextHandler(); }
    }
    else { this.nextHandler(); }
  }

  /**
   * _nextFile
   *
   * @throws ProcessorException
   */
  public void _nextFile() throws ProcessorException
  {
    logger.debug("Queue._nextFile() CALLED");

    _handlerInputProcessed = true;

    // When the list is used up the queue moves to the next handler, so a pattern list with no
    // matches skips that handler's parse entirely.
    if(_filelistIter.hasNext())
    {
      _nextFile = (String)_filelistIter.next();

      logger.debug("... PROCESSING [" + _nextFile + "]");

      // The absolute path is handed to the reader as its system identifier.
      this._processXML(new File(_nextFile).getAbsolutePath());
    }
    else { this.nextHandler(); }
  }

  /**
   * _processXML
   *
   * @param input
   *
   * @throws ProcessorException
   */
  public void _processXML(Object input) throws ProcessorException
  {
    logger.debug("Queue._processXML(" + input + ") CALLED");

    try
    {
      // Input that is neither a String nor an InputStream returns without parsing.
      if(input instanceof String) { _reader.parse((String)input); }
      else if(input instanceof InputStream)
      {
        logger.debug("_reader.parse > InputStream[" + input + "] > bytes to read[" + ((InputStream)input).available() + "]");
        _reader.parse(new InputSource((InputStream)input));
      }
    }
    catch(SAXException se) { throw new ProcessorException(se.getMessage(), se); }
    catch(IOException ioex) { throw new ProcessorException(ioex.getMessage(), ioex); }
  }

  /**
   * addListener
   *
   * @param listener
   */
  public void addListener(DocumentHandler listener)
  {
    this._listeners.add(listener);
  }

  /**
   * allListener
   *
   * @return
   */
  public List allListener() { return new ArrayList(this._listeners); }

  /**
   * notifyListeners
   *
   * @param event
   */
  public void notifyListeners(CallbackEvent event)
  {
    DocumentHandler handler = null;
    // The update clause runs after each assignment, so every listener's endHandle gets the event
    // once, in registration order; with no listeners nothing is called.
    for(Iterator i = this._listeners.iterator(); i.hasNext(); handler.endHandle(event))
      handler = (DocumentHandler)i.next();
  }

  /**
   * removeListener
   *
   * @param listener
   */
  public Object removeListener(DocumentHandler listener)
  {
    // indexOf gives -1 for an unregistered listener, and remove(-1) then throws
    // IndexOutOfBoundsException; otherwise the removed listener is returned.
    int index = this._listeners.indexOf(listener);

    return _listeners.remove(index);
  }

  /**
   * endHandle
   *
   * Event from DocumentHandler when it finished
   * processing it's current input
   *
   * @param event
   */
  public void endHandle(CallbackEvent event)
  {
    logger.debug("... Queue.endHandle()");

    // endHandle declares no checked exceptions, so a failure here goes on unchecked, through the
    // parse that called it, to the caller of execute.
    try { this.nextHandlerInput(); }
    catch(ProcessorException pe) { throw new RuntimeException(pe.getMessage(), pe); }
  }

  // **********************************************************************
  // STATIC METHODS
  // **********************************************************************

  /**
   * main
   *
   * @param args
   */
  public static void main(String[] args)
  {
    IBob root = new Bob();

    try
    {
      // The path is relative to the working directory; a missing file only prints the stack trace.
      root.load(new FileInputStream("xml/system.xml"), "xml/system.xml");
    }
    catch(FileNotFoundException fnfe) { fnfe.printStackTrace(); }
  }
}
