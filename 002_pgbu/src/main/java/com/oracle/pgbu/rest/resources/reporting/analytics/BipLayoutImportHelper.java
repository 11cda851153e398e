/*
 * Turns a multipart upload into an in-memory template file for the layout service; the private
 * constructor prevents instances.
 */
package com.oracle.pgbu.rest.resources.reporting.analytics;

import com.google.common.io.ByteStreams;
import com.oracle.pgbu.services.udr.bipublisher.BipLayoutService;
import com.sun.jersey.multipart.FormDataBodyPart;
import com.sun.jersey.multipart.FormDataMultiPart;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

final class BipLayoutImportHelper {

    private BipLayoutImportHelper() {
    }

    /**
     * Reads the form field named data, takes the filename from its content disposition and copies
     * the whole stream into a byte array. Uploads are held fully in memory, and read failures
     * become a RuntimeException.
     */
    static BipLayoutService.BipTemplateFile extractFile(FormDataMultiPart multipart) {
        FormDataBodyPart dataField = multipart.getField("data");

        String fileName = dataField.getContentDisposition().getFileName();

        try (ByteArrayOutputStream os = new ByteArrayOutputStream()) {
            // The inner try closes the upload stream before the bytes are taken from the buffer.
            try (InputStream data = dataField.getValueAs(InputStream.class)) {
                ByteStreams.copy(data, os);
            }

            return new BipLayoutService.BipTemplateFile(fileName, os.toByteArray());

        } catch (IOException ioException) {
            throw new RuntimeException("Could not extract file for import.", ioException);
        }
    }
}
