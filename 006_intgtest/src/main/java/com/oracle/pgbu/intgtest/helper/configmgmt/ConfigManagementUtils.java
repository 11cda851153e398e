/*
 * Drives configuration management against a running server for integration tests: it uploads
 * archive files and downloads exported archives over HTTP using a session cookie, and it runs
 * export or import commands over a websocket. For the websocket runs, the HTTP(S) base URL is
 * rewritten to ws/wss and the client endpoint sends one text frame: the command name, a newline,
 * then JSON. A message handler waits for the completion message, fills a shared result wrapper and
 * closes the session. Meanwhile the calling thread polls the session once per second until it
 * closes or the wait limit is hit, then returns that wrapper.
 */
package com.oracle.pgbu.intgtest.helper.configmgmt;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Lists;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.services.configmgmt.ImportFileInfoRO;
import com.oracle.pgbu.services.configmgmt.logging.ExportCompletedMsg;
import com.oracle.pgbu.services.configmgmt.logging.ImportCompletedMsg;
import com.oracle.pgbu.services.configmgmt.logging.ImportResults;
import com.oracle.pgbu.services.configmgmt.logging.ProgressType;
import com.oracle.pgbu.websockets.configmgmt.ConfigMgmtCommand;
import com.oracle.pgbu.websockets.configmgmt.MetadataExportRO;
import com.oracle.pgbu.websockets.configmgmt.MetadataImportRO;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.websocket.ClientEndpointConfig;
import javax.websocket.Endpoint;
import javax.websocket.EndpointConfig;
import javax.websocket.MessageHandler;
import javax.websocket.Session;

import org.apache.commons.io.IOUtils;
import org.apache.http.entity.ContentType;
import org.glassfish.tyrus.client.ClientManager;
import org.junit.Assert;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility methods for config management upload, download, import and export.
 */
public class ConfigManagementUtils {

    /**
     * Shared mapper that serialises outgoing command payloads and parses the JSON body of
     * completion messages.
     */
    private static final ObjectMapper MAPPER = new ObjectMapperBuilder().getObjectMapper();

    static final Logger LOGGER = LoggerFactory.getLogger(ConfigManagementUtils.class);

    /**
     * Upper bound on the number of one-second sleeps in the polling loops, so a run times out
     * after roughly 120 seconds plus polling overhead.
     */
    private static final int MAX_WAIT_TIME_SECS = 120;

    private ConfigManagementUtils() {
        // Private utility class constructor.
    }

    /**
     * Posts the file as an octet stream to "/configmgmt/upload" under the base URL, sending the
     * session id with the request. The response is parsed into an ImportFileInfoRO, and only its
     * file id is returned.
     */
    public static final String uploadArchiveFile(URL fileLocation,
                                                 String jsessionId,
                                                 String baseRestURL) throws IOException {
        RestUriBuilder uriBuilder = new RestUriBuilder(baseRestURL, "/configmgmt/upload");
        ImportFileInfoRO ro = HttpUtils.postFile(uriBuilder.buildUri(), jsessionId, fileLocation,
                ContentType.APPLICATION_OCTET_STREAM.getMimeType(), LongV.ZERO,
                new TypeReference<ImportFileInfoRO>() {
                });
        return ro.getFileId();
    }

    /**
     * Resolves the given URL against the base URL and GETs it with the session id. The whole
     * response body is held in memory before it is written to the file, replacing any earlier
     * contents. Returns the file's path.
     */
    public static final String downloadArchive(String url,
                                               String jsessionId,
                                               String baseRestURL,
                                               File file) throws Exception {
        Assert.assertNotNull("Expecting file url to be non null, but wasn't", url);
        RestUriBuilder uriBuilder = new RestUriBuilder(baseRestURL, url);
        byte[] responseData = HttpUtils.executeGetBytes(new HttpRequestor(jsessionId).getGet(uriBuilder.buildUri()), null, null);
        // Try-with-resources closes both streams even when the copy throws.
        try (FileOutputStream fos = new FileOutputStream(file);
             InputStream fis = new ByteArrayInputStream(responseData)) {
            IOUtils.copy(fis, fos);
        }
        return file.getPath();
    }

    /**
     * Performs a config export.
     *
     * @param command              The export command.
     * @param metadataExportRO     The meta data export RO object
     * @param applicationURL       The URL.
     * @param jsessionId           The JSESSIONID.
     * @return The result of the export.
     * @throws Exception
     */
    @SuppressWarnings("finally")
    public static final ExportResultWrapper runConfigExport(ConfigMgmtCommand command,
                                                            MetadataExportRO metadataExportRO,
                                                            String jsessionId,
                                                            String applicationURL) throws Exception {

        applicationURL = applicationURL.replace("http://", "ws://").replace("https://", "wss://");
        URI endpointUri = new URI(applicationURL + "/configmgmt");

        // The config injects the session id as a Cookie header on the websocket handshake request.
        ClientEndpointConfig config = getEndpointConfig(jsessionId);
        ClientManager client = ClientManager.createClient();

        // To pass the export information from inside onMessage into this method,
        // the result wrapper is used.
        ExportResultWrapper exportResult = new ExportResultWrapper();

        LOGGER.debug("Running config export: command: {}, exportOptions: {}, endpointUri: {}",
                command, metadataExportRO, endpointUri);

        LOGGER.debug("Creating websocket session to endpoint {}", endpointUri);
        // When the connection opens, onOpen registers the message handler before sending the
        // command, so a reply cannot arrive while no handler is in place.
        final Session wsSession = client.connectToServer(new Endpoint() {

            @Override
            public void onOpen(final Session session, EndpointConfig config) {
                session.addMessageHandler(new MessageHandler.Whole<String>() {
                    @Override
                    public void onMessage(String message) {
                        LOGGER.debug("Received export message {}", message);
                        // Split the message on the first new line.
                        String[] splitMessage = message.split("\n", 2);
                        // The split limit of 2 keeps any newlines inside the JSON body intact;
                        // "EXPORT_COMPLETED\n{...}" yields the type name and the body. If the
                        // first line is not a ProgressType name, valueOf throws, and the message
                        // is not handled.
                        ProgressType messageType = ProgressType.valueOf(splitMessage[0]);
                        // Progress types other than the two checked here are ignored, and the
                        // session stays open.
                        if (messageType == ProgressType.EXPORT_COMPLETED) {
                            LOGGER.debug("Handling {} message {}", ProgressType.EXPORT_COMPLETED, message);
                            try {
                                // If the message has no body, splitMessage[1] throws and the
                                // exception is caught. success then stays false, but the finally
                                // block still closes the session.
                                ExportCompletedMsg msg = MAPPER.readValue(splitMessage[1], ExportCompletedMsg.class);
                                exportResult.results = msg.getResults();
                                exportResult.url = msg.getDownloadUrl();
                                exportResult.success = true;
                                LOGGER.debug("Results of {} message handling: {}", ProgressType.EXPORT_COMPLETED, exportResult);
                            } catch (Exception e) {
                                LOGGER.error("Failed to process command", e);
                            } finally {
                                // Now we are ready to close, after a one second pause.
                                try {
                                    LOGGER.trace("Waiting 1 second");
                                    // The handler thread sleeps one second before closing, so the
                                    // caller's polling loop sees the session as open for at least
                                    // that long after completion.
                                    Thread.sleep(1000);
                                    LOGGER.trace("Closing session");
                                    closeSession(session);
                                } catch (InterruptedException e) {
                                    LOGGER.error("Export wait interrupted.", e);
                                }
                            }
                        } else if (messageType == ProgressType.IMPORT_FAILED) {
                            // This branch leaves the wrapper untouched, so the caller gets success
                            // false with a null url and null results.
                            LOGGER.debug("Handling {} message {}", ProgressType.IMPORT_FAILED, message);
                            closeSession(session);
                        }
                    }
                });

                // If sending fails, the session is closed so the polling loop ends promptly and
                // returns a wrapper with success false instead of waiting for the timeout.
                try {
                    LOGGER.debug("Sending config management command: {}", command);
                    session.getBasicRemote().sendText(asCommand(command, metadataExportRO));
                } catch (Exception e) {
                    LOGGER.error("Failed to process command", e);
                    closeSession(session);
                }
            }
        }, config, endpointUri);

        LOGGER.trace("Busy waiting for session to close, max wait: {}", MAX_WAIT_TIME_SECS);
        // Wait for the session to close
        int interval = 0;
        // Checks isOpen before each one-second sleep. For example, a session that closes 3.5
        // seconds in is seen closed after four sleeps.
        while (wsSession.isOpen()) {
            // After the limit, the session is closed from this side and a timeout is thrown
            // instead of returning a partial wrapper.
            if (interval >= MAX_WAIT_TIME_SECS) {
                LOGGER.debug("Config management session has timed out, waited interval: {} ", interval);
                wsSession.close();
                throw new ExportTimeoutException();
            } else {
                LOGGER.trace("Current wait interval: {}, sleeping for 1 second...", interval);
                Thread.sleep(1000);
                interval++;
            }
        }
        LOGGER.debug("Config management import finish. result: {}", exportResult);
        return exportResult;
    }

    /**
     * Performs a config import.
     *
     * @param command              The import command.
     * @param metadataImportRO     The meta data import RO object
     * @param applicationURL       The URL.
     * @param jsessionId           The JSESSIONID.
     * @return The result of the import.
     * @throws Exception
     */
    @SuppressWarnings("finally")
    public static final ImportResultWrapper runConfigImport(ConfigMgmtCommand command,
                                                            MetadataImportRO metadataImportRO,
                                                            String jsessionId,
                                                            String applicationURL) throws Exception {

        // Same scheme rewrite as for export: http becomes ws, and https becomes wss.
        applicationURL = applicationURL.replace("http://", "ws://").replace("https://", "wss://");
        ClientEndpointConfig config = getEndpointConfig(jsessionId);
        ClientManager client = ClientManager.createClient();

        // To pass the import information from inside onMessage into this method,
        // the result wrapper is used.
        ImportResultWrapper importResult = new ImportResultWrapper();

        URI endpointUri = new URI(applicationURL + "/configmgmt");

        LOGGER.debug("Creating websocket session to endpoint {}", endpointUri);
        final Session wsSession = client.connectToServer(new Endpoint() {

            @Override
            public void onOpen(final Session session, EndpointConfig config) {
                session.addMessageHandler(new MessageHandler.Whole<String>() {
                    @Override
                    public void onMessage(String message) {
                        LOGGER.debug("Received import message {}", message);
                        // Split the message on the first new line.
                        String[] splitMessage = message.split("\n", 2);
                        ProgressType messageType = ProgressType.valueOf(splitMessage[0]);
                        // Unlike export, import completion closes the session right away, with no
                        // pause.
                        if (messageType == ProgressType.IMPORT_COMPLETED) {
                            LOGGER.debug("Handling {} message {}", ProgressType.IMPORT_COMPLETED, message);
                            try {
                                // The import completion message supplies only results; no download
                                // URL is recorded.
                                ImportCompletedMsg msg = MAPPER.readValue(splitMessage[1], ImportCompletedMsg.class);
                                importResult.results = msg.getResults();
                                importResult.success = true;
                                LOGGER.debug("Results of {} message handling: {}", ProgressType.IMPORT_COMPLETED, importResult);
                            } catch (Exception e) {
                                LOGGER.error("Failed to process command", e);
                            } finally {
                                // Now we are ready to close
                                closeSession(session);
                            }
                        } else if (messageType == ProgressType.IMPORT_FAILED) {
                            LOGGER.debug("Handling {} message {}", ProgressType.IMPORT_FAILED, message);
                            // The session is closed with success still false, so the caller can
                            // tell failure apart from completion.
                            closeSession(session);
                        }
                    }
                });

                // A send failure closes the session at once, so the caller returns after its next
                // poll instead of after the timeout.
                try {
                    LOGGER.debug("Sending config management command: {}", command);
                    session.getBasicRemote().sendText(asCommand(command, metadataImportRO));
                } catch (Exception e) {
                    LOGGER.error("Failed to process command", e);
                    closeSession(session);
                }
            }
        }, config, endpointUri);

        LOGGER.trace("Busy waiting for session to close, max wait: {}", MAX_WAIT_TIME_SECS);
        // Wait for the session to close
        int interval = 0;
        // Same polling rule as export, but on timeout this throws ImportTimeoutException.
        while (wsSession.isOpen()) {
            if (interval >= MAX_WAIT_TIME_SECS) {
                LOGGER.debug("Config management session has timed out, waited interval: {} ", interval);
                wsSession.close();
                throw new ImportTimeoutException();
            } else {
                LOGGER.trace("Current wait interval: {}, sleeping for 1 second...", interval);
                Thread.sleep(1000);
                interval++;
            }
        }
        LOGGER.debug("Config management import finish. result: {}", importResult);
        return importResult;
    }

    /**
     * Closes the session without any exceptions being thrown. If an exception is thrown, it is just
     * logged.
     *
     * @param session The session.
     */
    private static void closeSession(Session session) {
        // Swallows the IOException, so handler callbacks and catch blocks can call this without
        // their own error handling.
        try {
            session.close();
        } catch (IOException e) {
            LOGGER.debug("Could not close session cleanly.", e);
        }
    }

    /**
     * Carries no message; callers see it through the methods' "throws Exception" clause.
     */
    static class ImportTimeoutException extends Exception {
        //Parent class text will suffice.
    }

    static class ExportTimeoutException extends Exception {
        //Parent class text will suffice.
    }

    /**
     * Builds the wire format the handlers also expect on replies: a type line, a newline, then
     * JSON. A command named X with data serialising to {"a":1} gives "X\n{"a":1}".
     */
    private static final String asCommand(ConfigMgmtCommand cmd, Object data) throws Exception {
        StringBuilder sb = new StringBuilder();
        sb.append(cmd.name()).append("\n");
        StringWriter writer = new StringWriter();
        MAPPER.writeValue(writer, data);
        sb.append(writer.toString());
        return sb.toString();
    }

    /**
     * The session id is placed in the Cookie header verbatim, so the caller must pass the complete
     * cookie value. put replaces any Cookie header that was already in the handshake headers.
     */
    private static final ClientEndpointConfig getEndpointConfig(final String jsessionId) {
        ClientEndpointConfig.Builder configBuilder = ClientEndpointConfig.Builder.create();
        configBuilder.configurator(new ClientEndpointConfig.Configurator() {
            @Override
            public void beforeRequest(Map<String, List<String>> headers) {
                headers.put("Cookie", Lists.newArrayList(jsessionId));
            }
        });
        return configBuilder.build();
    }

    /**
     * Written by the websocket handler thread and read by the calling thread only after the
     * session has closed. success stays false unless a completion message was parsed.
     */
    public static class ExportResultWrapper {
        public String url;
        public ImportResults results;

        public boolean success = false;

        /**
         * Used by the debug logging in the export handler and at the end of runConfigExport.
         */
        @Override
        public String toString() {
            return "ExportResultWrapper{" +
                    "url='" + url + '\'' +
                    ", results=" + results +
                    ", success=" + success +
                    '}';
        }
    }

    /**
     * Import counterpart holding only results. success defaults to false until an IMPORT_COMPLETED
     * body parses.
     */
    public static class ImportResultWrapper {
        public ImportResults results;
        public boolean success;

        /**
         * Used by the debug logging in the import handler and at the end of runConfigImport.
         */
        @Override
        public String toString() {
            return "ImportResultWrapper{" +
                    "results=" + results +
                    ", success=" + success +
                    '}';
        }
    }
}
