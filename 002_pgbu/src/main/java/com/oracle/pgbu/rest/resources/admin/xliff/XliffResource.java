/*
 * Lets administrators export and import translatable text as XLIFF over REST, and lists the
 * locales they can pick. The JSON /meta call returns a fixed, statically built locale list. The
 * two export calls turn a language and an optional country into a java.util.Locale and ask the
 * injected XliffService for the whole group or for one table. They write the returned bytes
 * straight into the servlet response as a file download. The import call passes an uploaded
 * multipart file to the same service. Every service call receives the injected Session, and the
 * class is marked with the Administration module-access annotation.
 */
package com.oracle.pgbu.rest.resources.admin.xliff;

import com.oracle.pgbu.common.annotation.ModuleAccess;
import com.oracle.pgbu.common.enm.UPModule;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.xliff.AllFieldsFilter;
import com.oracle.pgbu.common.xliff.XliffBuilder;
import com.oracle.pgbu.common.xliff.XliffParserUtils;
import com.oracle.pgbu.i18n.SSK;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.exception.FileUploadException;
import com.oracle.pgbu.services.xliff.XliffService;
import com.sun.jersey.multipart.FormDataParam;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.xml.bind.JAXBException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/xliff")
@ModuleAccess(UPModule.Administration)
@Produces(MediaType.APPLICATION_XML)
@Component
public class XliffResource {
    /**
     * Sent as the Content-Type of both export downloads, so clients see XLIFF text encoded as
     * UTF-8.
     */
    private static final String XLIFF_CONTENT_TYPE = "application/x-xliff+xml;charset=utf-8";
    /**
     * Filled once in the static block below; the order of entries there is the order clients
     * receive from /meta.
     */
    private static final List<LocaleRO> SUPPORTED_LOCALES;

    static {
        // Twelve options in all; country is null where the language alone picks the option, while
        // "zh" appears twice, told apart by "CN" and "TW".
        SUPPORTED_LOCALES = new ArrayList<>();
        SUPPORTED_LOCALES.add(createLocaleRO("en", null, SSK.NAME_LOCALE_OPTION_EN));
        SUPPORTED_LOCALES.add(createLocaleRO("es", null, SSK.NAME_LOCALE_OPTION_ES));
        SUPPORTED_LOCALES.add(createLocaleRO("de", null, SSK.NAME_LOCALE_OPTION_DE));
        SUPPORTED_LOCALES.add(createLocaleRO("ja", null, SSK.NAME_LOCALE_OPTION_JA));
        SUPPORTED_LOCALES.add(createLocaleRO("zh", "CN", SSK.NAME_LOCALE_OPTION_ZH_CN));
        SUPPORTED_LOCALES.add(createLocaleRO("zh", "TW", SSK.NAME_LOCALE_OPTION_ZH_TW));
        SUPPORTED_LOCALES.add(createLocaleRO("pt", "BR", SSK.NAME_LOCALE_OPTION_PT_BR));
        SUPPORTED_LOCALES.add(createLocaleRO("fr", null, SSK.NAME_LOCALE_OPTION_FR));
        SUPPORTED_LOCALES.add(createLocaleRO("ru", null, SSK.NAME_LOCALE_OPTION_RU));
        SUPPORTED_LOCALES.add(createLocaleRO("it", null, SSK.NAME_LOCALE_OPTION_IT));
        SUPPORTED_LOCALES.add(createLocaleRO("ko", null, SSK.NAME_LOCALE_OPTION_KO));
        SUPPORTED_LOCALES.add(createLocaleRO("nl", null, SSK.NAME_LOCALE_OPTION_NL));
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/meta")
    public Response getMetaData() {
        XliffMetaDataRO ro = new XliffMetaDataRO();
        // A new list is handed to the response, so the response does not hold the static list
        // itself, although the LocaleRO elements are the same shared instances.
        ro.setLocales(new ArrayList<>(SUPPORTED_LOCALES));
        return Response.ok(ro).build();
    }

    /**
     * Stores the string from SSK.getKey() rather than translated text, so the client resolves the
     * display name for the key.
     */
    private static LocaleRO createLocaleRO(String language, String country, SSK key) {
        LocaleRO ro = new LocaleRO();
        ro.setCountry(country);
        ro.setLanguage(language);
        ro.setKey(key.getKey());
        return ro;
    }

    /**
     * Returns the static list itself, not a copy, so anything a caller adds or removes also
     * changes what /meta reports.
     */
    public static List<LocaleRO> getSupportedLocales() {
        return SUPPORTED_LOCALES;
    }

    /**
     * The country query parameter defaults to an empty string when absent and is combined with the
     * language by XliffBuilder.buildJavaLocaleString before Locale.forLanguageTag parses the
     * result.
     */
    @GET
    @Path("/export/all/{language}")
    public Response exportGroupToXliff(@Context HttpServletResponse response, @PathParam("language") String language,
            @DefaultValue("") @QueryParam("country") String country) throws JAXBException, IOException {

        try (ByteArrayOutputStream os = m_service.exportGroupToXliff(m_session, Locale.forLanguageTag(XliffBuilder
                .buildJavaLocaleString(language, country)))) {
            // Headers are set before any bytes are written, because writing can commit the
            // response, after which header changes no longer take effect.
            response.setHeader("Content-disposition", "attachment;filename=" + XliffParserUtils.getFileName(language,
                    country));
            response.setContentType(XLIFF_CONTENT_TYPE);
            response.getOutputStream().write(os.toByteArray());
            response.getOutputStream().flush();
        }
        // The file has already been written to the raw servlet output, so the returned Response
        // carries no entity.
        return Response.ok().build();
    }

    @GET
    @Path("/export/table/{table}/{language}")
    public Response exportTableToXliff(@Context HttpServletResponse response, @PathParam("table") String table,
            @PathParam("language") String language, @DefaultValue("") @QueryParam("country") String country)
            throws JAXBException, IOException {

        // Same flow as the group export, but limited to one table and given a new AllFieldsFilter
        // on each request.
        try (ByteArrayOutputStream os = m_service.exportTableToXliff(table, m_session, Locale.forLanguageTag(
                        XliffBuilder.buildJavaLocaleString(language, country)),
                new AllFieldsFilter())) {
            response.setHeader("Content-disposition", "attachment;filename=" + XliffParserUtils.getFileName(language,
                    country));
            response.setContentType(XLIFF_CONTENT_TYPE);
            response.getOutputStream().write(os.toByteArray());
            response.getOutputStream().flush();
        }
        return Response.ok().build();
    }

    @POST
    @Path("/import")
    @Produces(MediaType.TEXT_PLAIN)
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    public Response importData(@FormDataParam("file") InputStream is) throws FileUploadException {
        // Any exception from the service, checked or unchecked, is wrapped in FileUploadException,
        // so callers see one failure type for a bad upload; the stream comes from the multipart
        // part named "file".
        try {
            m_service.importXliffFields(is, m_session);
            return ResponseWrapper.ok();
        } catch (Exception e) {
            throw new FileUploadException(e);
        }
    }

    @Autowired
    XliffService m_service;
    @Autowired
    Session m_session;
    @Autowired
    SessionLocale m_sessionLocale;

    /**
     * Serializable transfer object for one locale option: a language code, an optional country
     * code and a message key.
     */
    public static class LocaleRO implements Serializable {
        private static final long serialVersionUID = 2695615324507245404L;

        private String m_language;
        private String m_country;
        private String m_key;

        public String getLanguage() {
            return m_language;
        }

        public void setLanguage(String language) {
            m_language = language;
        }

        public String getCountry() {
            return m_country;
        }

        public void setCountry(String country) {
            m_country = country;
        }

        public String getKey() {
            return m_key;
        }

        public void setKey(String key) {
            m_key = key;
        }

        @Override
        public String toString() {
            // Builds the text by reflection in short-prefix style, so fields added later appear
            // without changing this method.
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }
    }

    /**
     * Wrapper that gives the /meta JSON a single object holding the locale list.
     */
    public static class XliffMetaDataRO implements Serializable {
        private static final long serialVersionUID = -8517517251479858995L;

        private List<LocaleRO> m_locales;

        public List<LocaleRO> getLocales() {
            return m_locales;
        }

        public void setLocales(List<LocaleRO> locales) {
            m_locales = locales;
        }
    }
}
