/*
 * Serves the REST endpoints under /companies/{id}/contacts. They list, save, Excel-import and
 * activate a company's contacts, and link those contacts to partner users held in the LDAP
 * directory. Each endpoint passes its work, with the inherited m_session, to ContactDAO or a
 * directory helper, so the resource mostly shapes requests and responses. getPage and
 * getPageMetaData override BasePageResource hooks for the contacts view. getColumns limits the
 * column definitions it reports to the fields listed in CONTACT_COLS. Excel import and the import
 * template go to request-scoped helpers that build or parse the workbook in memory.
 */
package com.oracle.pgbu.rest.resources.partnerusers;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.ContactFields;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.ContactEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.ExcelImportHelper;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.exception.FileUploadException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.ResponseRO;
import com.oracle.pgbu.services.ldap.LdapActions;
import com.oracle.pgbu.services.ldap.LdapUserRO;
import com.oracle.pgbu.services.tempuser.IDSWrapperException;
import com.oracle.pgbu.services.tempuser.PartnerUserRO;
import com.sun.jersey.multipart.FormDataParam;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.PrivilegedActionException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import oracle.igf.ids.IDSException;
import oracle.security.jps.JpsException;

import org.openliberty.arisid.IGFException;
import org.openliberty.arisidbeans.IDBeanException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Produces("application/json")
@Component
@Path("/companies/{id:\\d+}/contacts")
public class ContactResource extends BasePageResource {
    private static final Logger LOGGER = LoggerFactory.getLogger(ContactResource.class);

    /**
     * Table names are resolved once from the entity mappings and used as the keys of the per-table
     * maps that getColumns returns.
     */
    private static final String CONTACT_TABLE = JPAEntityUtils.getSourceTableName(ContactEO.class);
    private static final String APPLICATION_USER_TABLE = JPAEntityUtils.getSourceTableName(ApplicationUserEO.class);

    /**
     * Maps each of the seven contact fields to its logical name. getColumns wraps it in a
     * FieldMapper so that column definitions are produced only for these fields. It is wrapped
     * unmodifiable, so it stays fixed after class initialisation.
     */
    private static final Map<Field, String> CONTACT_COLS;

    static {
        final Map<Field, String> map = new HashMap<>(10);
        map.put(ContactFields.CONTACT_NAME, ContactFields.CONTACT_NAME.getLogicalName());
        map.put(ContactFields.CODE, ContactFields.CODE.getLogicalName());
        map.put(ContactFields.STATUS, ContactFields.STATUS.getLogicalName());
        map.put(ContactFields.TITLE, ContactFields.TITLE.getLogicalName());
        map.put(ContactFields.PHONE, ContactFields.PHONE.getLogicalName());
        map.put(ContactFields.OTHER_PHONE, ContactFields.OTHER_PHONE.getLogicalName());
        map.put(ContactFields.EMAIL, ContactFields.EMAIL.getLogicalName());
        CONTACT_COLS = Collections.unmodifiableMap(map);
    }


    /**
     * Logical names in template column order, passed to the template exporter. The exporter turns
     * each one into an upper-case underscore column name to look up its label.
     */
    private static List<String> EXPORT_COLUMNS = Lists.newArrayList(
            ContactFields.CONTACT_NAME.getLogicalName(),
            ContactFields.CODE.getLogicalName(),
            ContactFields.STATUS.getLogicalName(),
            ContactFields.TITLE.getLogicalName(),
            ContactFields.PHONE.getLogicalName(),
            ContactFields.OTHER_PHONE.getLogicalName(),
            ContactFields.EMAIL.getLogicalName()
    );

    /**
     * Does the persistence and directory work for every endpoint below; each call receives
     * m_session.
     */
    @Autowired
    private ContactDAO m_contactDAO;

    @Autowired
    private ExcelImportHelper m_excelHelper;

    @Autowired
    private ContactsExcelExportTemplateHelper m_contactsTemplateExporter;

    @Autowired
    private ContactsExcelImportDataSaver m_contactsImportDataSaver;

    @Autowired
    LdapActions m_ldapActions;

    @Autowired
    private SettingAuthority m_authority;

    /**
     * Returns all contacts of the path company together with page metadata. The metadata adds the
     * company, edit rights, the upload size limit and whether this is the owning company.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Response getContactsList(@DefaultValue("true")
                                    @QueryParam("metaData")
                                    boolean metaData, @PathParam("id") Long companyId) throws LocalizedException {
        final List<ContactRO> contactROs = m_contactDAO.getAll(m_session, companyId);

        final Map<String, Object> meta = this.getMetaData(true, null);
        // The company is loaded once and used both for the CompanyRO and for the owning-company
        // check.
        final Company company = m_contactDAO.findCompanyById(m_session, companyId);
        meta.put("company", new CompanyRO(company));
      	meta.put("editable", m_contactDAO.isEditable(companyId, m_session));
        // The setting is read as whole megabytes and sent as bytes. For example, a setting of 5
        // gives 1024 * 1024 * 5 = 5242880. A value that is not an integer makes Integer.parseInt
        // throw NumberFormatException.
        meta.put("maxExcelImportFileSize", 1024 * 1024 * Integer.parseInt(m_authority.get(SettingKey.CLIENTPROPERTIES_MAXIMUMEXCELIMPORTFILESIZE)));
      	meta.put("isOwningCompany", m_contactDAO.isOwningCompany(company));
        return this.wrapResponse(meta, contactROs);
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public Response save(@PathParam("id") Long companyId, BatchRO<ContactRO, Long> req) throws LocalizedException {
        // Applies the batch of contact changes for the company and returns the DAO's result as the
        // JSON body.
        return Response.ok(m_contactDAO.save(companyId, req, m_session)).build();
    }


    /**
     * Reads the whole upload into memory, then lets the import saver parse, validate and collect
     * errors.
     */
    @POST
    @Path("import")
    @Produces("text/plain")
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    public Response importData(@PathParam("id") Long companyId, @Context HttpServletRequest request,
                               @FormDataParam("file") InputStream stream) throws FileUploadException {
        try {
            byte[] data = m_excelHelper.getByteData(stream);
            ResponseRO ro = new ResponseRO();
            // The saver returns only the contacts that passed the rule checks. If any row or
            // column error was collected, it throws instead.
            ro.data = m_contactsImportDataSaver.saveData(companyId, m_session, data);
            return ResponseWrapper.ok(ro);
        } catch (Exception t) {
            // Every failure, including the saver's localized and bulk row errors, reaches the
            // caller as a single FileUploadException type.
            throw new FileUploadException(t);
        }
    }

    @POST
    @Path("/{contactId:\\d+}/createpartneruser")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response createPartnerUser(@PathParam("contactId") Long contactId, PartnerUsersResource.CreatePartnerRO user) throws IOException, JpsException, IDSException, IDSWrapperException, PrivilegedActionException, LocalizedException {
        // The contact id from the path replaces any id in the request body before the DAO creates
        // the user.
        user.setContactId(String.valueOf(contactId));
        ContactRO contactRO = m_contactDAO.createPartnerUser(user, m_session);
        return Response.ok(contactRO).build();
    }

    @PUT
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/{contactId:\\d+}/activatepartneruser")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response activatePartnerUser(@PathParam("contactId") Long contactId, PartnerUserRO user) throws IDSException, IDSWrapperException, PrivilegedActionException, LocalizedException {
        // Activation is done by the DAO, which returns the updated contact as the response body.
        ContactRO contactRO = m_contactDAO.activatePartnerUser(contactId, user, m_session);
        return Response.ok(contactRO).build();
    }

    @PUT
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/{contactId:\\d+}/activatecontact")
    public Response activateContact(@PathParam("contactId") Long contactId) throws LocalizedException {
        ContactRO contactRO = m_contactDAO.activateContact(contactId, m_session);
        return Response.ok(contactRO).build();
    }

    @GET
    @Path("/excelimporttemplate")
    public Response exportExcelImportTemplate(@Context HttpServletRequest request, @Context HttpServletResponse response) {
        // The workbook is fully built before the headers are set. If building it throws
        // IOException, the request gets a server error with no attachment headers.
        try (final ByteArrayOutputStream stream = m_contactsTemplateExporter.getExportStream(EXPORT_COLUMNS)) {
            response.setHeader("Content-disposition", "attachment;filename=ContactImportTemplate.xls");
            response.setContentType("application/vnd.ms-excel;charset=utf-8");

            // The file goes straight to the servlet response, so the JAX-RS response carries no
            // entity.
            response.getOutputStream().write(stream.toByteArray());
            response.getOutputStream().flush();
        } catch (IOException e) {
            // The write error is logged and the request ends with a server error response.
            LOGGER.error("Cannot exportExcelImport Template", e);
            return Response.serverError().build();
        }
        return Response.ok().build();
    }

    @GET
    @Path("/users")
    public Response searchUsers(@QueryParam("search") String query) throws IGFException, IDBeanException {
        // Searches the directory with the query text. The loop then removes every user who already
        // has a contact, so only users who can still be added are returned. This costs one
        // isExistedContact call per result.
        List<LdapUserRO> ldapUsers = m_ldapActions.loadLdapUserStore(query, null);
        List<LdapUserRO> filteredPartnerUsers = new ArrayList<>();
        for (LdapUserRO ldapUserRO : ldapUsers) {
            if (!m_contactDAO.isExistedContact(ldapUserRO, m_session)) {
                filteredPartnerUsers.add(ldapUserRO);
            }
        }
        return ResponseWrapper.ok(filteredPartnerUsers);
    }

    @GET
    @Path("/{contactId:\\d+}/partneruser")
    public Response getPartnerUser(@PathParam("contactId") Long contactId) {
        Contact contact = m_contactDAO.findById(m_session, contactId);
        // A missing contact, or a contact with no linked user, is answered with the literal JSON
        // text null rather than an error status.
        if (contact == null || contact.getUser() == null) return Response.ok("null").build();
        // The linked user is fetched from the directory by its LDAP GUID. A GUID the directory
        // does not know also produces the null body.
        PartnerUserRO partnerUser = this.m_ldapActions.loadPartnerUserByGuid(contact.getUser().getLdapGuid());
        if (partnerUser == null) return Response.ok("null").build();
        return Response.ok(partnerUser).build();
    }

    @POST
    @Path("/adduser")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response addUser(@PathParam("id") Long companyId, List<PartnerUserRO> partnerUserRO) throws JpsException, IDSException, IOException, LocalizedException {
        // Adds the given directory users to the company through the DAO in one call.
        return Response.ok(m_contactDAO.addUser(companyId, partnerUserRO, m_session)).build();
    }

    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/{contactId:\\d+}/linkuser")
    public Response linkUser(@PathParam("contactId") Long contactId, PartnerUserRO partnerUserRO) throws IOException, LocalizedException, IDSException, JpsException, IDBeanException, IGFException {
        // Links the existing contact to the given directory user and returns the DAO's result.
        return Response.ok(m_contactDAO.linkUser(contactId, partnerUserRO, m_session)).build();
    }

    @PUT
    @Path("/{contactId:\\d+}/resendactivation")
    public Response resendActivationLink(@PathParam("contactId") Long contactId) throws LocalizedException, IDBeanException, IGFException {
        // The DAO's return value is wrapped in double quotes so the body is sent as a JSON string.
        return Response.ok("\"" + m_contactDAO.resendActivationLink(contactId, m_session) + "\"").build();
    }

    @GET
    @Path("/pickers/activeContacts")
    public List<ContactRO> pickActiveContractsByCompany(@PathParam("id") Long companyId) throws Exception {
        // The list is returned directly and serialised by the class-level JSON producer.
        return this.m_contactDAO.getActiveContactsByCompany(companyId, this.m_session);
    }

    @Override
    protected ViewType getPage() {
        // Tells the base page resource that this is the contacts view.
        return ViewType.CONTACTS;
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        // Keys are added in order: columns, then the page-view data, then groups. A later put
        // replaces an earlier key of the same name, so groups always comes from the DAO.
        Map<String, Object> metaDataMap = new HashMap<>(6);
        metaDataMap.put("columns", getColumns());
        metaDataMap.putAll(getPageViewData());
        metaDataMap.put("groups", m_contactDAO.getSecurityGroups());
        return metaDataMap;
    }

    /**
     * Returns column definitions keyed by table name. The contact table entry holds the seven
     * CONTACT_COLS fields, and the user table entry holds only the user name.
     */
    protected Map<String, Map<String, FieldRO>> getColumns() {
        final Map<String, Map<String, FieldRO>> columns = new HashMap<>(1);

        Map<String, FieldRO> contactColumnDefs = m_columnDefinitionDAO.mapColumnDefsToProperties(ContactEO.class, m_session, new FieldMapper(CONTACT_COLS));
        columns.put(CONTACT_TABLE, contactColumnDefs);

        Map<Field, String> userNames = new HashMap<>(1);
        userNames.put(ApplicationUserFields.USER_NAME, ApplicationUserFields.USER_NAME.getLogicalName());

        Map<String, FieldRO> userColumnDefs = m_columnDefinitionDAO.mapColumnDefsToProperties(ApplicationUserEO.class, m_session, new FieldMapper(userNames));
        columns.put(APPLICATION_USER_TABLE, userColumnDefs);
        return columns;
    }
}
