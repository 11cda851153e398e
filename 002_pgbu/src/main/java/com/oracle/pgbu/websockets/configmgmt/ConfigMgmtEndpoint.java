package com.oracle.pgbu.websockets.configmgmt;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.services.configmgmt.ConfigurationManagmentService;
import com.oracle.pgbu.services.configmgmt.logging.ProgressType;

import java.io.IOException;
import java.util.function.Supplier;

import javax.websocket.Endpoint;
import javax.websocket.EndpointConfig;
import javax.websocket.MessageHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * The configuration management socket (/configmgmt) of a signed-in session: each message is a
 * ConfigMgmtCommand's name, a new line and its payload as JSON. EXPORT_FULL and EXPORT_PARTIAL export a
 * workspace's types (a MetadataExportRO) and answer EXPORT_COMPLETED (an ExportCompletedMsg); IMPORT_PARTIAL
 * imports an uploaded package (a MetadataImportRO) and answers IMPORT_COMPLETED (an ImportCompletedMsg). A
 * command that can't run (e.g. of a user who is no application administrator) is answered IMPORT_FAILED with
 * its localized error. Each message is served in a request of the socket's signed-in session (the request the
 * socket's user properties supply under RequestAttributes' class name), which its request and session scoped
 * beans read.
 */
public class ConfigMgmtEndpoint extends Endpoint {

    private static final Logger LOGGER = LoggerFactory.getLogger(ConfigMgmtEndpoint.class);

    private static final ObjectMapper MAPPER = new ObjectMapperBuilder().getObjectMapper();

    @Autowired
    private ConfigurationManagmentService m_service;

    @Override
    public void onOpen(final javax.websocket.Session socket, EndpointConfig config) {
        final Session session = (Session) config.getUserProperties().get(Session.class.getName());
        final Supplier<?> requests = (Supplier<?>) config.getUserProperties().get(RequestAttributes.class.getName());
        socket.addMessageHandler(new MessageHandler.Whole<String>() {
            @Override
            public void onMessage(String message) {
                ServletRequestAttributes request = (ServletRequestAttributes) requests.get();
                RequestContextHolder.setRequestAttributes(request);
                try {
                    receive(socket, session, message);
                } catch (IOException e) {
                    LOGGER.error("Failed to answer on the configuration management socket", e);
                } finally {
                    request.requestCompleted();
                    RequestContextHolder.resetRequestAttributes();
                }
            }
        });
    }

    private void receive(javax.websocket.Session socket, Session session, String message) throws IOException {
        String[] parts = message.split("\n", 2);
        ConfigMgmtCommand command = ConfigMgmtCommand.valueOf(parts[0]);
        try {
            if (command == ConfigMgmtCommand.IMPORT_PARTIAL) {
                send(socket, ProgressType.IMPORT_COMPLETED,
                    m_service.importData(MAPPER.readValue(parts[1], MetadataImportRO.class), session));
            } else {
                send(socket, ProgressType.EXPORT_COMPLETED,
                    m_service.export(command, MAPPER.readValue(parts[1], MetadataExportRO.class), session));
            }
        } catch (LocalizedException e) {
            send(socket, ProgressType.IMPORT_FAILED, m_service.localize(e.getLocalizationInfo(), session));
        } catch (Exception e) {
            LOGGER.error("Configuration management command " + command + " failed", e);
            send(socket, ProgressType.IMPORT_FAILED, m_service.localize(new LocalizationInfo(
                command == ConfigMgmtCommand.IMPORT_PARTIAL ? AEK.CONFIG_MGMT_IMPORT_UNKNOWNERROR : AEK.CONFIG_MGMT_EXPORT_UNKNOWNERROR),
                session));
        }
    }

    private static void send(javax.websocket.Session socket, ProgressType type, Object payload) throws IOException {
        socket.getBasicRemote().sendText(type.name() + "\n" + MAPPER.writeValueAsString(payload));
    }
}
