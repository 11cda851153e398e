/*
 * Turns code types and code values read through CodesDAO into flat CodeRO records for the REST
 * layer. Each public method runs in a read-only transaction and builds default RuleOptions from
 * the caller's session with RestSecurityContext. Listing methods convert the DAO result one record
 * per row. The value searches collect records in a map keyed by code value id, so each match and
 * every ancestor reached through getParentCodeValue appears once and a client can rebuild the tree
 * from id and parentId. The EclipseLink hints join-fetch the code type and batch-read parents,
 * both of which CodeRO reads.
 */
package com.oracle.pgbu.rest.resources.common;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class CodesService
{
    @Autowired
    private CodesDAO m_codesDAO;

    /**
     * The returned records keep the order of the DAO list.
     */
    @Transactional(readOnly = true)
    public List<CodeRO> getCodeTypes(CodeTypeEntityType entityType, Session session)
    {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<CodeType> types = m_codesDAO.getCodeTypes(entityType, ruleOptions);

        List<CodeRO> ros = new ArrayList<>(types.size());
        for(CodeType type: types)
        {
            ros.add(new CodeRO(type));
        }

        return ros;
    }

    /**
     * Always lists the whole type, and passes no query hints.
     */
    @Transactional(readOnly = true)
    public List<CodeRO> getAllCodeValuesByType(Long typeId, Session session)
    {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<CodeValue> values = m_codesDAO.getAllCodeValuesByType(typeId, ruleOptions);

        List<CodeRO> ros = new ArrayList<>(values.size());
        for(CodeValue value: values)
        {
            ros.add(new CodeRO(value));
        }

        return ros;
    }

    /**
     * valueId selects the query. Null lists every value of typeId; otherwise only the children of
     * valueId are read, with their code type join-fetched because the CodeRO constructor reads it.
     */
    @Transactional(readOnly = true)
    public List<CodeRO> getCodeValuesByType(Long typeId, Long valueId, Session session)
    {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        final List<CodeValue> values;
        if(valueId == null)
        {
            values = m_codesDAO.getAllCodeValuesByType(typeId, ruleOptions);
        }
        else
        {
            values = m_codesDAO.getCodeValuesByFromParent(
                    valueId,
                    ruleOptions,
                    new JpaQueryHint("eclipselink.join-fetch", "cv.codeType"));
        }

        List<CodeRO> ros = new ArrayList<>(values.size());
        for(CodeValue value: values)
        {
            ros.add(new CodeRO(value));
        }

        return ros;
    }

    /**
     * Results come back as the HashMap's values, so their order is unspecified. A match C with
     * parent B and grandparent A yields three records A, B and C; a second match under B then adds
     * only itself.
     */
    @Transactional(readOnly = true)
    public Collection<CodeRO> searchCodeValuesByType(Long typeId, String query, Session session)
    {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        final List<CodeValue> values =
                m_codesDAO.searchCodeValuesByType(
                        typeId,
                        query,
                        ruleOptions,
                        new JpaQueryHint("eclipselink.batch", "cv.parentCodeValue"),
                        new JpaQueryHint("eclipselink.join-fetch", "cv.codeType"));

        Map<Long, CodeRO> codeMap = new HashMap<>();

        for(CodeValue value: values)
        {
            final Long valueId = value.getCodeValueId();
            // Keeps the record already stored when this id was added earlier as another match's
            // ancestor.
            if(!codeMap.containsKey(valueId))
            {
                codeMap.put(valueId, new CodeRO(value));
            }

            // Adds the match's ancestors. Ids already present are left as they are.
            buildCodeValueSearchResultsTree(value, codeMap);
        }

        return codeMap.values();
    }

    /**
     * Returns value records first, then type records. The values are every distinct match and
     * ancestor; the types are one record per distinct code type of the matches, marked "type".
     */
    @Transactional(readOnly = true)
    @Deprecated
    @Huh(reason = "Fix deprecation - what is wrong with this, and what should be used instead?", type = Huh.Type.DEPRECATION)
    public Collection<CodeRO> searchCodeValuesByEntityType(CodeTypeEntityType entityType, String query, Session session)
    {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        final List<CodeValue> values =
                m_codesDAO.searchCodeValuesByEntityType(
                        entityType,
                        query,
                        ruleOptions,
                        new JpaQueryHint("eclipselink.batch", "cv.parentCodeValue"),
                        new JpaQueryHint("eclipselink.join-fetch", "cv.codeType"));

        Map<Long, CodeRO> codeMap = new HashMap<>();
        Map<Long, CodeRO> codeTypeMap = new HashMap<>();

        for(CodeValue value: values)
        {
            // Storing CodeType in an unique collection, since multiple code values
            // belong to the same code type.
            CodeType type = value.getCodeType();
            // Types are keyed in their own map, so a type id equal to some value id does not
            // overwrite a value record.
            Long typeId = type.getCodeTypeId();
            if(!codeTypeMap.containsKey(typeId))
            {
                codeTypeMap.put(typeId, new CodeRO(type));
            }

            // Storing CodeValue in an unique collection.
            final Long valueId = value.getCodeValueId();
            if(!codeMap.containsKey(valueId))
            {
                codeMap.put(valueId, new CodeRO(value));
            }

            // Storing search matched CodeValue in the unique collection.
            codeMap.put(value.getCodeValueId(), new CodeRO(value));

            // Storing search matched CodeValue's ancestors, if any.
            buildCodeValueSearchResultsTree(value, codeMap);
        }

        // Copies into a new list so the type records can be appended after the values.
        List<CodeRO> ros = new ArrayList<>(codeMap.values());
        ros.addAll(codeTypeMap.values());

        return ros;
    }

    @Transactional(readOnly = true)
    public Collection<CodeRO> searchCodeTypeByEntityType(CodeTypeEntityType entityType, String query, Session session)
    {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // Goes through the DAO overload that reads the active workspace, and adds no query hints.
        List<CodeType> types = m_codesDAO.searchCodeTypeByEntityType(entityType, query, ruleOptions);

        List<CodeRO> ros = new ArrayList<>();
        for(CodeType type: types)
        {
            ros.add(new CodeRO(type));
        }

        return ros;
    }

    /**
     * Recurses once per ancestor, so the recursion depth equals the hierarchy depth. For C under B
     * under A it adds B, then A, then gets null and returns. An ancestor already in the map is not
     * replaced, but the walk continues past it.
     */
    private void buildCodeValueSearchResultsTree(CodeValue value, Map<Long, CodeRO> codeMap)
    {
        // Ends the recursion, because the call below passes the parent even when it is null.
        if(value == null)
        {
            return;
        }

        final CodeValue parent = value.getParentCodeValue();
        if(parent != null)
        {
            final Long parentId = parent.getCodeValueId();
            if(!codeMap.containsKey(parentId))
            {
                codeMap.put(parentId, new CodeRO(parent));
            }
        }

        buildCodeValueSearchResultsTree(parent, codeMap);
    }

    /**
     * One record shape for both a code type and a code value, told apart by the type field ("type"
     * or "value"). id holds the type id or the value id to match, and NON_NULL leaves out fields
     * the chosen constructor did not set.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class CodeRO
    {
        /**
         * Markers that the two constructors store in the public type field.
         */
        private final String TYPE = "type";
        private final String VALUE = "value";

        @JsonSerialize(using = StringSerializer.class)
        public Long id;
        @JsonSerialize(using = StringSerializer.class)
        public Long parentId;
        @JsonSerialize(using = StringSerializer.class)
        public Long typeId;
        public String typeName;
        /*
         * Add CodeValue columns if they are needed on UI.
         */
        @JsonSerialize(using = StringSerializer.class)
        public Long valueId;
        public String valueCode;
        public String valueName;
        public Integer sequenceNumber;
        public String type;

        /**
         * Leaves every public field null.
         */
        public CodeRO()
        {
        }

        /**
         * The value must have a code type, since its id and name are read unconditionally.
         * parentId stays null for a root value and is then omitted from the JSON.
         */
        public CodeRO(CodeValue value)
        {
            this.id = value.getCodeValueId();
            this.valueId = value.getCodeValueId();
            CodeValue parentValue = value.getParentCodeValue();
            if(parentValue != null)
            {
                this.parentId = parentValue.getCodeValueId();
            }
            this.valueCode = value.getCode();
            this.valueName = value.getName();
            this.sequenceNumber = value.getSequenceNumber();
            CodeType codetype = value.getCodeType();
            this.typeId = codetype.getCodeTypeId();
            this.typeName = codetype.getName();
            this.type = VALUE;
        }

        /**
         * Type record: value fields and parentId stay null, so only id, typeId, typeName and type
         * are written.
         */
        public CodeRO(CodeType codeType)
        {
            this.id = codeType.getCodeTypeId();
            this.typeId = codeType.getCodeTypeId();
            this.typeName = codeType.getName();
            this.type = TYPE;
        }
    }
}
