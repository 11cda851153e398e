/*
 * Builds fixed column descriptors (FieldRO objects) for document-related tables: CP_DOCUMENT,
 * DOC_VERSION, DOCREVIEW, DOC_REFERENCES and CP_ANNOTATIONS. Every value is set in code rather
 * than read from any lookup. The constructor takes a localizer from the session locale once, and
 * every getter uses it for the column label, so that localizer is the only state the getters
 * share. Each getter builds and returns a new FieldRO with a distinct numeric column id, a table
 * name, a "TABLE.COLUMN" style description, matching physical and logical data types, and a
 * length. Three getters also attach a ValidationInfo with string-length, null and uniqueness
 * rules. The nested ValidationRO holds similar rule values as public fields for JSON output.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.rest.resources.common.FieldRO;

/**
 * Class to get all fake document fields for fake document table
 * 
 */
public class FakeDocumentFields {
    /**
     * Set only by the constructor and read by every getter at the label step. If it were null,
     * each getter would throw a NullPointerException before returning anything. It is
     * package-private and not final, so classes in the same package can read or replace it.
     */
    Localizer m_localizer;

    /**
     * The session locale must be non-null, because it is dereferenced at once. The localizer is
     * fetched a single time here rather than in each getter, so all labels from one instance come
     * from the same localizer.
     */
    public FakeDocumentFields (SessionLocale sessionLocale) { 

        m_localizer = sessionLocale.getLocalizer();

    }

    /**
     * Creates a hard coded field object to handle checkout information
     * 
     * @return
     * checkout field obj
     */
    public FieldRO getCheckoutFieldRO()
    {
        // Every getter in this class follows the same fixed sequence: create, name, DATA column
        // type, length, table, localized label, id, types, description, enabled. CHECKED_OUT is
        // stored as a 255-long string, and its id, 1000, is the lowest one used here.
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("CHECKED_OUT");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(255);
        fieldRO.setTableName("CP_DOCUMENT");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_CHECKED_OUT));
        // The cast makes the int literal a long before it is passed. Ids in this class run from
        // 1000 to 1027 with one exception, 6186 for the document create date. No two getters share
        // an id, even where column names repeat across tables.
        fieldRO.setColumnId((long)1000);
        fieldRO.setPhysicalDataType(PhysicalDataType.STRING);
        fieldRO.setLogicalDataType(LogicalDataType.STRING);
        // The description joins table and column with a dot, for example CP_DOCUMENT and
        // CHECKED_OUT give "CP_DOCUMENT.CHECKED_OUT".
        fieldRO.setColumnDescription("CP_DOCUMENT.CHECKED_OUT");
        fieldRO.setEnabled(true);

        return fieldRO;
    }

    /**
     * Creates a hard coded field object to handle version information
     * 
     * @return
     * version field obj
     */
    public FieldRO getVersionFieldRO()
    {
        // VERSION on DOC_VERSION gets id 1001. getAnnotationVersionFieldRO uses the same column
        // name and label on CP_ANNOTATIONS with id 1025, so the column name alone does not tell
        // the two apart; the table or id does.
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("VERSION");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(255);
        fieldRO.setTableName("DOC_VERSION");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_VERSION));
        fieldRO.setColumnId((long)1001);
        fieldRO.setPhysicalDataType(PhysicalDataType.STRING);
        fieldRO.setLogicalDataType(LogicalDataType.STRING);
        fieldRO.setColumnDescription("DOC_VERSION.VERSION");
        fieldRO.setEnabled(true);

        return fieldRO;
    }

    /**
     * Creates a hard coded field object to handle update user information
     * 
     * @return
     * update user field obj
     */
    public FieldRO getUpdateUserFieldRO()
    {
        // UPDATE_USER on DOC_VERSION, a 255-long string with id 1002. No ValidationInfo is
        // attached, as in most getters here.
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("UPDATE_USER");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(255);
        fieldRO.setTableName("DOC_VERSION");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_UPDATE_USER));
        fieldRO.setColumnId((long)1002);
        fieldRO.setPhysicalDataType(PhysicalDataType.STRING);
        fieldRO.setLogicalDataType(LogicalDataType.STRING);
        fieldRO.setColumnDescription("DOC_VERSION.UPDATE_USER");
        fieldRO.setEnabled(true);

        return fieldRO;
    }

    /**
     * Builds UPDATE_DATE of DOC_VERSION with id 1003. The physical and logical types are both
     * DATE, and the label comes from the modified-date text, so the shown label differs from the
     * column name. The 255 length is kept as on the other date getters.
     */
    public FieldRO getModifiedDateFieldRO()
    {
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("UPDATE_DATE");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(255);
        fieldRO.setTableName("DOC_VERSION");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_MODIFIED_DATE));
        fieldRO.setColumnId((long)1003);
        fieldRO.setPhysicalDataType(PhysicalDataType.DATE);
        fieldRO.setLogicalDataType(LogicalDataType.DATE);
        fieldRO.setColumnDescription("DOC_VERSION.UPDATE_DATE");
        fieldRO.setEnabled(true);

        return fieldRO;
    }

    /**
     * Builds STATUS of DOCREVIEW with id 1004. Its length of 15 is narrower than the 255 used by
     * most getters; only this getter and getUserFieldRO use 15.
     */
    public FieldRO getReviewStatusFieldRO()
    {
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("STATUS");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(15);
        fieldRO.setTableName("DOCREVIEW");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_REVIEW_STATUS));
        fieldRO.setColumnId((long)1004);
        fieldRO.setPhysicalDataType(PhysicalDataType.STRING);
        fieldRO.setLogicalDataType(LogicalDataType.STRING);
        fieldRO.setColumnDescription("DOCREVIEW.STATUS");
        fieldRO.setEnabled(true);

        return fieldRO;
    }
    /**
     * Builds VERSION_COMMENT of DOC_VERSION as a 255-long string with id 1005.
     */
    public FieldRO getCommentFieldRO()
    {
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("VERSION_COMMENT");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(255);
        fieldRO.setTableName("DOC_VERSION");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_COMMENT));
        fieldRO.setColumnId((long)1005);
        fieldRO.setPhysicalDataType(PhysicalDataType.STRING);
        fieldRO.setLogicalDataType(LogicalDataType.STRING);
        fieldRO.setColumnDescription("DOC_VERSION.VERSION_COMMENT");
        fieldRO.setEnabled(true);

        return fieldRO;
    }

    /**
     * Builds the USER column of DOCREVIEW with id 1006 and length 15, matching the status column
     * of the same table.
     */
    public FieldRO getUserFieldRO()
    {
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("USER");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(15);
        fieldRO.setTableName("DOCREVIEW");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_USER));
        fieldRO.setColumnId((long)1006);
        fieldRO.setPhysicalDataType(PhysicalDataType.STRING);
        fieldRO.setLogicalDataType(LogicalDataType.STRING);
        fieldRO.setColumnDescription("DOCREVIEW.USER");
        fieldRO.setEnabled(true);

        return fieldRO;
    }

    /**
     * Builds ACTION of DOC_VERSION with id 1007. With 1001, 1002, 1003 and 1005 it is one of five
     * getters on DOC_VERSION.
     */
    public FieldRO getActionFieldRO()
    {
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("ACTION");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(255);
        fieldRO.setTableName("DOC_VERSION");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_ACTION));
        fieldRO.setColumnId((long)1007);
        fieldRO.setPhysicalDataType(PhysicalDataType.STRING);
        fieldRO.setLogicalDataType(LogicalDataType.STRING);
        fieldRO.setColumnDescription("DOC_VERSION.ACTION");
        fieldRO.setEnabled(true);

        return fieldRO;
    }
    /**
     * Creates a hard coded field object to handle reference names information
     * 
     * @return
     * name field obj of doc_references table
     */
    public FieldRO getNameReferencesFieldRO()
    {
        // The reference name uses id 1017. It shares column name NAME, length 60 and label with
        // getNameFieldRO, but it points at DOC_REFERENCES and has looser validation.
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("NAME");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(60);
        fieldRO.setTableName("DOC_REFERENCES");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_NAME));
        fieldRO.setColumnId((long)1017);
        fieldRO.setPhysicalDataType(PhysicalDataType.STRING);
        fieldRO.setLogicalDataType(LogicalDataType.STRING);
        fieldRO.setEnabled(true);

        // The rules allow 1 to 60 characters, which matches the data length of 60. The field is
        // marked nullable and not unique, the opposite of the document name rules. decimalMin is
        // set to 0.0 here as well, just as in getNameFieldRO.
        ValidationInfo valInfo = new ValidationInfo();
        valInfo.setDecimalMin(0.0);
        valInfo.setMaxStringLength(60);
        valInfo.setMinStringLength(1);
        valInfo.setNullable(true);
        valInfo.setUnique(false) ;

        fieldRO.setValidationInfo(valInfo);
        // The description is set after the validation info here, and the result still reads
        // "DOC_REFERENCES.NAME".
        fieldRO.setColumnDescription("DOC_REFERENCES.NAME");

        return fieldRO;
    }

    /**
     * Creates a hard coded field object to handle reference type information
     * 
     * @return
     * type field obj of doc_references table
     */
    public FieldRO getTypeReferencesFieldRO()
    {
        // The column REFERENCES of DOC_REFERENCES gets id 1018. Its label uses the same type text
        // as getTypeFieldRO, so both appear with the same caption.
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("REFERENCES");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(255);
        fieldRO.setTableName("DOC_REFERENCES");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_TYPE));
        fieldRO.setColumnId((long)1018);
        fieldRO.setPhysicalDataType(PhysicalDataType.STRING);
        fieldRO.setLogicalDataType(LogicalDataType.STRING);
        fieldRO.setColumnDescription("DOC_REFERENCES.REFERENCES");
        fieldRO.setEnabled(true);

        return fieldRO;
    }

    /**
     * Creates a hard coded field object to handle codes information
     * 
     * @return
     * code field obj of doc_references table
     */
    public FieldRO getCodeFieldRO()
    {
        // CODE of DOC_REFERENCES gets id 1019, the last of the three reference ids, 1017 to 1019.
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("CODE");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(255);
        fieldRO.setTableName("DOC_REFERENCES");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_CODE));
        fieldRO.setColumnId((long)1019);
        fieldRO.setPhysicalDataType(PhysicalDataType.STRING);
        fieldRO.setLogicalDataType(LogicalDataType.STRING);
        fieldRO.setColumnDescription("DOC_REFERENCES.CODE");
        fieldRO.setEnabled(true);

        return fieldRO;
    }

    /**
     * Creates a hard coded field object to handle description information
     * 
     * @return
     * description field obj
     */
    public FieldRO getDescriptionFieldRO()
    {
        // The document description gets id 1008 and the widest length here, 4000.
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("DESCRIPTION");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(4000);
        fieldRO.setTableName("CP_DOCUMENT");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_DESCRIPTION));
        fieldRO.setColumnId((long)1008);
        fieldRO.setPhysicalDataType(PhysicalDataType.STRING);
        fieldRO.setLogicalDataType(LogicalDataType.STRING);
        fieldRO.setColumnDescription("CP_DOCUMENT.DESCRIPTION");
        fieldRO.setEnabled(true);

        // The maximum of 4000 matches the data length. A minimum of 0 together with nullable true
        // means both an empty and an absent description fit the rules. No decimalMin is set,
        // unlike the two name getters.
        ValidationInfo valInfo = new ValidationInfo();
        valInfo.setMaxStringLength(4000);
        valInfo.setMinStringLength(0);
        valInfo.setNullable(true);
        valInfo.setUnique(false) ;

        fieldRO.setValidationInfo(valInfo);

        return fieldRO;
    }

    /**
     * Creates a hard coded field object to handle name information
     * 
     * @return
     * name field obj
     */
    public FieldRO getNameFieldRO()
    {
        // The document name is CP_DOCUMENT.NAME with id 1009 and length 60.
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("NAME");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(60);
        fieldRO.setTableName("CP_DOCUMENT");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_NAME));
        fieldRO.setColumnId((long)1009);
        fieldRO.setPhysicalDataType(PhysicalDataType.STRING);
        fieldRO.setLogicalDataType(LogicalDataType.STRING);
        fieldRO.setEnabled(true);

        // This is the only rule set here that is both not nullable and unique. A one-character
        // name fits the bounds, and so does a 60-character one, while 61 characters exceed the
        // maximum.
        ValidationInfo valInfo = new ValidationInfo();
        valInfo.setDecimalMin(0.0);
        valInfo.setMaxStringLength(60);
        valInfo.setMinStringLength(1);
        valInfo.setNullable(false);
        valInfo.setUnique(true) ;

        fieldRO.setValidationInfo(valInfo);
        fieldRO.setColumnDescription("CP_DOCUMENT.NAME");

        return fieldRO;
    }

    /**
     * Get row object for added by field
     * @return addedby row object
     */
    public FieldRO getAddedByFieldRO()
    {
        // ADDED_BY of CP_DOCUMENT gets id 1010. Its label comes from the owner text rather than
        // text named after the column.
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("ADDED_BY");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(255);
        fieldRO.setTableName("CP_DOCUMENT");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_OWNER));
        fieldRO.setColumnId((long)1010);
        fieldRO.setPhysicalDataType(PhysicalDataType.STRING);
        fieldRO.setLogicalDataType(LogicalDataType.STRING);
        fieldRO.setColumnDescription("CP_DOCUMENT.ADDED_BY");
        fieldRO.setEnabled(true);
        return fieldRO;
    }

    /**
     * Get row object for size field
     * @return size row object
     */
    public FieldRO getSizeFieldRO()
    {
        // SIZE gets id 1011 with INTEGER physical and logical types. It is one of two integer
        // fields here, the other being the annotation page number, and both keep a length of 255.
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("SIZE");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(255);
        fieldRO.setTableName("CP_DOCUMENT");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_SIZE));
        fieldRO.setColumnId((long)1011);
        fieldRO.setPhysicalDataType(PhysicalDataType.INTEGER);
        fieldRO.setLogicalDataType(LogicalDataType.INTEGER);
        fieldRO.setColumnDescription("CP_DOCUMENT.SIZE");
        fieldRO.setEnabled(true);

        return fieldRO;
    }

    /**
     * Get row object for security policy field
     * @return security policy row object
     */
    public FieldRO getSecurityPolicyFieldRO()
    {
        // SECURITY_POLICY of CP_DOCUMENT is a 255-long string with id 1012.
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("SECURITY_POLICY");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(255);
        fieldRO.setTableName("CP_DOCUMENT");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_SECURITY_POLICY));
        fieldRO.setColumnId((long)1012);
        fieldRO.setPhysicalDataType(PhysicalDataType.STRING);
        fieldRO.setLogicalDataType(LogicalDataType.STRING);
        fieldRO.setColumnDescription("CP_DOCUMENT.SECURITY_POLICY");
        fieldRO.setEnabled(true);

        return fieldRO;
    }

    /**
     * Get row object for checked out by field
     * @return checked out by row object
     */
    public FieldRO getCheckedOutByFieldRO()
    {
        // CHECKED_OUT_NAME gets id 1013. It sits beside CHECKED_OUT (1000) and CHECKED_OUT_DATE
        // (1014); all three are checkout columns of CP_DOCUMENT.
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("CHECKED_OUT_NAME");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(255);
        fieldRO.setTableName("CP_DOCUMENT");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_CHECKED_OUT_BY));
        fieldRO.setColumnId((long)1013);
        fieldRO.setPhysicalDataType(PhysicalDataType.STRING);
        fieldRO.setLogicalDataType(LogicalDataType.STRING);
        fieldRO.setColumnDescription("CP_DOCUMENT.CHECKED_OUT_NAME");
        fieldRO.setEnabled(true);

        return fieldRO;
    }

    /**
     * Get row object for checked out date field
     * @return checked out date row object
     */
    public FieldRO getCheckedOutDateFieldRO()
    {
        // CHECKED_OUT_DATE gets id 1014 and DATE types on both the physical and logical side.
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("CHECKED_OUT_DATE");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(255);
        fieldRO.setTableName("CP_DOCUMENT");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_CHECKED_OUT_DATE));
        fieldRO.setColumnId((long)1014);
        fieldRO.setPhysicalDataType(PhysicalDataType.DATE);
        fieldRO.setLogicalDataType(LogicalDataType.DATE);
        fieldRO.setColumnDescription("CP_DOCUMENT.CHECKED_OUT_DATE");
        fieldRO.setEnabled(true);

        return fieldRO;
    }

    /**
     * Get row object for create date field
     * @return created date row object
     */
    public FieldRO getCreateDateFieldRO()
    {
        // The document create date is on CP_DOCUMENT with DATE types.
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("CREATE_DATE");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(255);
        fieldRO.setTableName("CP_DOCUMENT");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_CREATE_DATE));
        // The id 6186 is the single id outside the 1000 to 1027 run. The annotation create date
        // has the same column name and label but uses 1023.
        fieldRO.setColumnId((long)6186);
        fieldRO.setPhysicalDataType(PhysicalDataType.DATE);
        fieldRO.setLogicalDataType(LogicalDataType.DATE);
        fieldRO.setColumnDescription("CP_DOCUMENT.CREATE_DATE");
        fieldRO.setEnabled(true);

        return fieldRO;
    }

    /**
     * Get row object for preview field
     * @return preview row object
     */
    public FieldRO getPreviewFieldRO()
    {
        // PREVIEW of CP_DOCUMENT gets id 1015. Its label comes from the preview text.
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("PREVIEW");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(255);
        fieldRO.setTableName("CP_DOCUMENT");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_PREVIEW));
        fieldRO.setColumnId((long)1015);
        fieldRO.setPhysicalDataType(PhysicalDataType.STRING);
        fieldRO.setLogicalDataType(LogicalDataType.STRING);
        fieldRO.setColumnDescription("CP_DOCUMENT.PREVIEW");
        fieldRO.setEnabled(true);

        return fieldRO;
    }
    /**
     * Get row object for type field
     * @return type row object
     */
    public FieldRO getTypeFieldRO()
    {
        // TYPE of CP_DOCUMENT gets id 1016. It shares its label with the DOC_REFERENCES type field
        // (1018), so only table or id tell them apart.
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("TYPE");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(255);
        fieldRO.setTableName("CP_DOCUMENT");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_TYPE));
        fieldRO.setColumnId((long)1016);
        fieldRO.setPhysicalDataType(PhysicalDataType.STRING);
        fieldRO.setLogicalDataType(LogicalDataType.STRING);
        fieldRO.setColumnDescription("CP_DOCUMENT.TYPE");
        fieldRO.setEnabled(true);

        return fieldRO;
    }

    /**
     * Get row object for webdav url field
     * @return webdav url row object
     */
    public FieldRO getWebDavUrlFieldRO()
    {
        // WEBDAVURL of CP_DOCUMENT is a 255-long string with id 1020.
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("WEBDAVURL");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(255);
        fieldRO.setTableName("CP_DOCUMENT");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_WEBDAV_URL));
        fieldRO.setColumnId((long)1020);
        fieldRO.setPhysicalDataType(PhysicalDataType.STRING);
        fieldRO.setLogicalDataType(LogicalDataType.STRING);
        fieldRO.setColumnDescription("CP_DOCUMENT.WEBDAVURL");
        fieldRO.setEnabled(true);

        return fieldRO;
    }

    /**
     * Get row object for workspace webdav url field
     * @return workspace webdav url row object
     */
    public FieldRO getWorkspaceWebDavUrlFieldRO()
    {
        // WORKSPACEWEBDAVURL of CP_DOCUMENT gets id 1021, which directly follows the WebDAV URL id
        // 1020.
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("WORKSPACEWEBDAVURL");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(255);
        fieldRO.setTableName("CP_DOCUMENT");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_WS_WEBDAV_URL));
        fieldRO.setColumnId((long)1021);
        fieldRO.setPhysicalDataType(PhysicalDataType.STRING);
        fieldRO.setLogicalDataType(LogicalDataType.STRING);
        fieldRO.setColumnDescription("CP_DOCUMENT.WORKSPACE_WEBDAVURL");
        fieldRO.setEnabled(true);

        return fieldRO;
    }

    /**
     * Get field row object for annotation name
     * @return annotation name field row object
     */
    public FieldRO getAnnotationNameFieldRO()
    {
        // The annotation getters from here to the end all target CP_ANNOTATIONS and take ids 1022
        // to 1027 in order. This NAME field is 255 long and has no ValidationInfo, unlike the two
        // 60-long NAME fields above.
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("NAME");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(255);
        fieldRO.setTableName("CP_ANNOTATIONS");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_NAME));
        fieldRO.setColumnId((long)1022);
        fieldRO.setPhysicalDataType(PhysicalDataType.STRING);
        fieldRO.setLogicalDataType(LogicalDataType.STRING);
        fieldRO.setColumnDescription("CP_ANNOTATIONS.NAME");
        fieldRO.setEnabled(true);

        return fieldRO;
    }

    /**
     * Get field row object for annotation create date
     * @return annotation create date field row object
     */
    public FieldRO getAnnotationCreateDateFieldRO()
    {
        // The annotation create date gets id 1023 and DATE types. Only its table and id separate
        // it from the document create date (6186).
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("CREATE_DATE");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(255);
        fieldRO.setTableName("CP_ANNOTATIONS");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_CREATE_DATE));
        fieldRO.setColumnId((long)1023);
        fieldRO.setPhysicalDataType(PhysicalDataType.DATE);
        fieldRO.setLogicalDataType(LogicalDataType.DATE);
        fieldRO.setColumnDescription("CP_ANNOTATIONS.CREATE_DATE");
        fieldRO.setEnabled(true);

        return fieldRO;
    }

    /**
     * Get row object for annotation created user field
     * @return annotation created user field row object
     */
    public FieldRO getAnnotationCreateUserFieldRO()
    {
        // CREATE_USER of CP_ANNOTATIONS gets id 1024. Its label comes from the create-user text.
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("CREATE_USER");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(255);
        fieldRO.setTableName("CP_ANNOTATIONS");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_CREATE_USER));
        fieldRO.setColumnId((long)1024);
        fieldRO.setPhysicalDataType(PhysicalDataType.STRING);
        fieldRO.setLogicalDataType(LogicalDataType.STRING);
        fieldRO.setColumnDescription("CP_ANNOTATIONS.CREATE_USER");
        fieldRO.setEnabled(true);

        return fieldRO;
    }

    /**
     * Get row object for annotation version field
     * @return annotation version field row object
     */
    public FieldRO getAnnotationVersionFieldRO()
    {
        // The annotation VERSION gets id 1025 and uses the same label as the DOC_VERSION version
        // field (1001).
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("VERSION");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(255);
        fieldRO.setTableName("CP_ANNOTATIONS");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_VERSION));
        fieldRO.setColumnId((long)1025);
        fieldRO.setPhysicalDataType(PhysicalDataType.STRING);
        fieldRO.setLogicalDataType(LogicalDataType.STRING);
        fieldRO.setColumnDescription("CP_ANNOTATIONS.VERSION");
        fieldRO.setEnabled(true);

        return fieldRO;
    }

    /**
     * Get row object for annotation page field
     * @return annotation page number field row object
     */
    public FieldRO getAnnotationPageNumFieldRO()
    {
        // PAGE_NUM gets id 1026 and is typed INTEGER on both sides, like SIZE.
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("PAGE_NUM");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(255);
        fieldRO.setTableName("CP_ANNOTATIONS");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_PAGE_NUM));
        fieldRO.setColumnId((long)1026);
        fieldRO.setPhysicalDataType(PhysicalDataType.INTEGER);
        fieldRO.setLogicalDataType(LogicalDataType.INTEGER);
        fieldRO.setColumnDescription("CP_ANNOTATIONS.PAGE_NUM");
        fieldRO.setEnabled(true);

        return fieldRO;
    }

    /**
     * Get row object for annotation date field
     * @return annotation date field row object
     */
    public FieldRO getAnnotationDateFieldRO()
    {
        // ANNOTATION_DATE gets id 1027, the highest in the 1000 to 1027 run, with DATE types.
        FieldRO fieldRO = new FieldRO();
        fieldRO.setColumnName("ANNOTATION_DATE");
        fieldRO.setColumnType(ColumnType.DATA);
        fieldRO.setDataLength(255);
        fieldRO.setTableName("CP_ANNOTATIONS");
        fieldRO.setColumnLabel(m_localizer.getString(LK.DOCUMENT_LABEL_ANNOTATION_DATE));
        fieldRO.setColumnId((long)1027);
        fieldRO.setPhysicalDataType(PhysicalDataType.DATE);
        fieldRO.setLogicalDataType(LogicalDataType.DATE);
        fieldRO.setColumnDescription("CP_ANNOTATIONS.ANNOTATION_DATE");
        fieldRO.setEnabled(true);

        return fieldRO;
    }

    /**
     * Plain holder of validation values with public fields and no accessors. Jackson detects
     * public fields by default, so it can be serialized as is. Being static, it can be created
     * without a FakeDocumentFields instance.
     */
    public static class ValidationRO
    {
        /**
         * Jackson writes decimalMin through StringSerializer instead of its default handling for
         * Long. The field is a Long here, while the getters above pass 0.0 to
         * ValidationInfo.setDecimalMin.
         */
        @JsonSerialize(using = StringSerializer.class)
        public Long decimalMin;

        /**
         * The lengths are boxed Long, so an unset length stays null. The two boolean flags below
         * are primitives and default to false, so a fresh ValidationRO reads as not nullable and
         * not unique.
         */
        public Long maxStringLength;
        public Long minStringLength;
        public boolean nullable;
        public boolean unique;
    }

}
