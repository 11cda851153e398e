/*
 * Writes one XML report per test class from a map of tests to their timed REST calls. It streams
 * the elements with StAX in a fixed nesting: a perfTest root, then a test element for each map
 * entry in the map's iteration order, an optional error child, and a rest child for each timing.
 * Each call truncates and rewrites the file, so a class reported twice keeps only its last report.
 */
package com.oracle.pgbu.intgtest;

import com.oracle.pgbu.intgtest.common.TestInfo;
import com.oracle.pgbu.intgtest.common.TimeInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Files a performance test class's timings as an XML report: one element per test with its
 * figures, and one per REST call timed in it. The report goes to the folder named by the
 * system property "perf.report.dir" (default "target/perf-reports"), one file per test class.
 */
public class PerfTestXMLWriter
{
    /**
     * Read again on every call to fileReport, so the report folder can change between runs; when
     * it is unset, the default path is relative to the working directory.
     */
    public static final String REPORT_DIR_PROPERTY = "perf.report.dir";

    public static void fileReport(Class<?> testClass, int usersCount, Map<TestInfo, List<TimeInfo>> times)
    {
        File dir = new File(System.getProperty(REPORT_DIR_PROPERTY, "target/perf-reports"));
        // The result of mkdirs is ignored; if the folder cannot be made, opening the file below
        // fails and surfaces as the IllegalStateException.
        dir.mkdirs();
        // The file is named after the fully qualified class name, e.g. a.b.LoadTest gives
        // a.b.LoadTest.xml.
        File file = new File(dir, testClass.getName() + ".xml");
        try (OutputStream out = new FileOutputStream(file))
        {
            // Closing the StAX writer does not close the underlying stream; xml.close() flushes
            // it, and the try-with-resources closes the file.
            XMLStreamWriter xml = XMLOutputFactory.newInstance().createXMLStreamWriter(out, "UTF-8");
            xml.writeStartDocument("UTF-8", "1.0");
            xml.writeStartElement("perfTest");
            xml.writeAttribute("class", testClass.getName());
            xml.writeAttribute("users", String.valueOf(usersCount));
            for (Map.Entry<TestInfo, List<TimeInfo>> entry : times.entrySet())
            {
                TestInfo test = entry.getKey();
                xml.writeStartElement("test");
                // String.valueOf writes a null value as the text "null" instead of failing, here
                // and for every attribute below.
                xml.writeAttribute("name", String.valueOf(test.getTestName()));
                xml.writeAttribute("avg", String.valueOf(test.getAvg()));
                xml.writeAttribute("min", String.valueOf(test.getMin()));
                xml.writeAttribute("max", String.valueOf(test.getMax()));
                xml.writeAttribute("passed", String.valueOf(test.getPassed()));
                xml.writeAttribute("failed", String.valueOf(test.getFailed()));
                xml.writeAttribute("expectedAvg", String.valueOf(test.getExpectedAvg()));
                xml.writeAttribute("expectedMax", String.valueOf(test.getExpectedMax()));
                xml.writeAttribute("age", String.valueOf(test.getAge()));
                // The error child is written only for a non-empty message; its text is the message
                // followed by one "\n\tat " line per stack frame, laid out like a printed stack
                // trace.
                if (test.getErrorMsg() != null && !test.getErrorMsg().isEmpty())
                {
                    xml.writeStartElement("error");
                    xml.writeCharacters(test.getErrorMsg());
                    for (String line : test.getStackTraces())
                    {
                        xml.writeCharacters("\n\tat " + line);
                    }
                    xml.writeEndElement();
                }
                // A test whose timing list is null still gets its element, just without rest
                // children.
                if (entry.getValue() != null)
                {
                    for (TimeInfo time : entry.getValue())
                    {
                        xml.writeStartElement("rest");
                        xml.writeAttribute("type", String.valueOf(time.getHttpType()));
                        xml.writeAttribute("url", String.valueOf(time.getUrl()));
                        xml.writeAttribute("description", String.valueOf(time.getDescription()));
                        // The call's time is written under the attribute name avg, the same name
                        // the test element uses.
                        xml.writeAttribute("avg", String.valueOf(time.getTime()));
                        xml.writeAttribute("min", String.valueOf(time.getMin()));
                        xml.writeAttribute("max", String.valueOf(time.getMax()));
                        xml.writeEndElement();
                    }
                }
                // Closes the test element; every start element must be ended before
                // writeEndDocument.
                xml.writeEndElement();
            }
            xml.writeEndElement();
            xml.writeEndDocument();
            xml.close();
        }
        catch (IOException | XMLStreamException e)
        {
            // Stream and XML errors both become unchecked, so callers need no throws clause; the
            // message names the file that failed.
            throw new IllegalStateException("Cannot write the performance report " + file, e);
        }
    }
}
