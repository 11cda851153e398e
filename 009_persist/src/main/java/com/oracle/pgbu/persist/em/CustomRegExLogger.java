/*
 * An EclipseLink session log that decides, entry by entry, whether to write, using namespaces and
 * per-namespace regular expressions read from properties. The constructor loads a bundled default
 * properties resource, then lets a file named by the "regexprops" system property override its
 * keys, then builds the namespace set and the pattern map. log() passes every entry that carries
 * an exception. Other entries pass only when their namespace is configured, or "all" is, and their
 * message fully matches that namespace's pattern. Passed entries go to the SLF4J "jpalogger" when
 * it has debug enabled, otherwise to the session writer through basicLog.
 */
package com.oracle.pgbu.persist.em;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.utils.Strings;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.persistence.exceptions.ValidationException;
import org.eclipse.persistence.internal.helper.Helper;
import org.eclipse.persistence.logging.AbstractSessionLog;
import org.eclipse.persistence.logging.SessionLogEntry;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * JPA provider logging
 * Package: com.oracle.pgbu.persist.em
 * </p>
 * 
 */
public class CustomRegExLogger extends AbstractSessionLog
{
    private final Logger jpalogger = LoggerFactory.getLogger("jpalogger");
    private final static String NO_NAMESPACE = "none";
    private final static String CONFIGURED_NAMESPACES = "types";
    private final static String ALL_NAMESPACES = "all";
    private final static String SYSTEM_PROPERTY = "regexprops";
    
    final static String DEFAULT_PROPS = "defaultlogging.properties";
    private final Logger logger = LoggerFactory.getLogger(CustomRegExLogger.class);
    
    /**
     * Names from the comma-separated "types" property; empty when the constructor hits an
     * IOException.
     */
    Set<String> m_configuredNamespaces;
    /**
     * Keyed by the text before the first dot of each key ending in ".pattern", e.g. "sql.pattern"
     * is stored under "sql".
     */
    Map < String, Pattern > m_namespaceToPattern = new HashMap <> ();
    /**
     * True when "all" is in the types list; then any namespace that has a pattern is checked
     * against it.
     */
    private boolean m_logAll = false;
    
    @Huh( reason = "should there be some sort of regex validation, as a user could "
                   + "create a pathological pattern that crushes the system"
          , type = Huh.Type.SECURITY) 
    public CustomRegExLogger ()
    {
        Properties props = new Properties();

        try (InputStream is = this.getClass ().getResourceAsStream(DEFAULT_PROPS))
        {
            intializeProperties(is, props);
            
            // A second load into the same Properties replaces keys of equal name, so the override
            // file wins over the defaults and keeps the defaults it does not mention.
            String override = System.getProperty(SYSTEM_PROPERTY);
            if(!Strings.isEmpty(override))
            {
                try (InputStream fis = new BufferedInputStream(new FileInputStream(override)))
                {
                        intializeProperties(fis, props);
                }
                catch(FileNotFoundException fne)
                {
                    // A missing override file is only logged; the defaults already read stay in
                    // effect.
                    logger.error("Properties file not found {}", override, fne);
                }
                
            } 
            
            String vals = props.getProperty(CONFIGURED_NAMESPACES);
            m_configuredNamespaces = Sets.newHashSet(Strings.convertStringToList(vals, ","));
            
            m_logAll = m_configuredNamespaces.contains(ALL_NAMESPACES);
            for(Map.Entry < Object, Object > prop : props.entrySet())
            {
                String key = prop.getKey().toString();
                if(key.endsWith(".pattern"))
                {
                    String[] parts = key.split("\\.");
                    // log() calls matches(), so with DOTALL and CASE_INSENSITIVE a pattern must
                    // cover the whole message, line breaks included, e.g. "select.*" accepts
                    // "SELECT a\nFROM b" but "from" alone rejects it.
                    m_namespaceToPattern.put(parts[0], Pattern.compile(
                                                                prop.getValue().toString()
                                                                , Pattern.DOTALL | Pattern.CASE_INSENSITIVE));
                }
            }
            
        }
        catch (IOException ioe)
        {
            logger.error("Failed to load properties", ioe);
            m_configuredNamespaces = Collections.emptySet();
        }
    }
    
    /**
     * Any exception while reading is logged and swallowed, so the constructor goes on with
     * whatever keys were loaded.
     */
    private final void intializeProperties(InputStream is, Properties props)
    {
        try (InputStream r = new BufferedInputStream(is))
        {
            props.load(r);
        }
        catch(Exception e)
        {
            logger.error("Failed to load properties", e);
        }
    }

    @Override
    public void log (SessionLogEntry entry)
    {
        // Returns early only when the level is below the session level and jpalogger is not at
        // debug; with debug on, every entry reaches the filter below.
        if (!shouldLog(entry.getLevel()) && !jpalogger.isDebugEnabled ()) 
        { 
            return;
        }

        boolean shouldLog = false;
        String exceptionPortion = "";
        if(entry.hasException())
        {
            shouldLog = true;
            
            // SEVERE always gets the full stack trace; WARNING and lower get it only if
            // shouldLogExceptionStackTrace() is true, otherwise just the exception's toString.
            if(entry.getLevel() ==  SEVERE)
            {
                exceptionPortion = Helper.printStackTraceToString(entry.getException());
            }
            else if(entry.getLevel() <= WARNING)
            {
                if(shouldLogExceptionStackTrace())
                {
                    exceptionPortion = Helper.printStackTraceToString(entry.getException());
                }
                else
                {
                    exceptionPortion = entry.getException().toString();
                }
                    
            }
        }
        else
        {
            // A null namespace becomes "none", so "none" in types plus a none.pattern key controls
            // entries with no namespace.
            String namespace = entry.getNameSpace();
            namespace = namespace == null ? NO_NAMESPACE : namespace;
           
            if(m_logAll || m_configuredNamespaces.contains(namespace))
            {
                Pattern p = m_namespaceToPattern.get(namespace);
                // A configured namespace with no pattern logs nothing, since shouldLog stays
                // false.
                if (p != null)
                {
                    Matcher m = p.matcher (entry.getMessage ());
                    shouldLog = m.matches();
                }
            }
        }
        
        if (shouldLog)
        {
            String formattedMessageEntry = formatMessage(entry);
            // With jpalogger at debug the session level is ignored; entries with exception text go
            // out at error, with that text after "Caused by:".
            if (jpalogger.isDebugEnabled ())
            {
                if (Strings.isEmpty(exceptionPortion))
                {
                    jpalogger.debug ("{}", formattedMessageEntry);
                }
                else
                {
                    jpalogger.error("{}\nCaused by: {}", formattedMessageEntry, exceptionPortion);
                }
            }
            else if(shouldLog(entry.getLevel()))
            {
                // The written text is the supplement details, then the exception text, then the
                // formatted message.
                String message = getSupplementDetailString(entry);
                basicLog(entry.getLevel(), message+ exceptionPortion+ formattedMessageEntry, entry.getNameSpace());
            }
        }
    }

    /**
     * Print the string representation of the log entry.
     */
    protected void basicLog(int level, String message, String category) 
    {
        try
        {
            // Each entry gets a prefix, the message and a line separator, then a flush; an
            // IOException is rethrown as an EclipseLink ValidationException.
            printPrefixString(level, category);
            getWriter().write(message);
            getWriter().write(Helper.cr());
            getWriter().flush();        
        } catch (IOException exception) 
        {
            throw ValidationException.logIOError(exception);
        }
    }
}
