/*
 * Maps one row of CO_CODE_VAL: a code value that belongs to a code type and may sit under a parent
 * value, so the rows form a tree whose top-level entries have parent id 0. Named JPQL and native
 * queries look values up by type, code, name and workspace, walk the tree, and check whether a
 * value is assigned to other records. Public getters and setters delegate to _persistence_
 * accessors. Those accessors first make sure the attribute is fetched and report the old and new
 * value to change tracking. For the two lazy many-to-one links they also keep the plain field and
 * its EclipseLink value holder in step. The raw _persistence_get/_persistence_set pair and the
 * clone and factory hooks let EclipseLink read, write and copy state without those checks.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * The SHARED isolation of the EclipseLink cache lets every session reuse the same cached instances
 * of this entity rather than keeping a private copy each.
 */
@CacheScheme(
        type = CacheSchemeType.LARGE
)
@Entity
@Table(
        name = "CO_CODE_VAL"
)
@Cache(
        isolation = CacheIsolationType.SHARED
)
@ControllingInterface(
        com.oracle.pgbu.common.entity.CodeValue.class
)
@NamedQueries({
        // Text searches apply LIKE to the bound pattern as given, so callers add their own %
        // wildcards. The exception is loadCodeValueLikeCodeValueCode, which appends % for a
        // case-insensitive prefix match ("ab" finds "ABC").
        // loadCodeValuesByLevelForSelectedCodeValue binds :id and :level to the two ? in order.
        // The inner walk collects the chosen value and its ancestors, the outer walk numbers them
        // from the root at level 1, and the row at :level is kept. For root A, child B and
        // grandchild C, with C's id and level 2, B is returned.
        @NamedQuery(
                name = "CodeValue.loadCodeValuesByCodeType",
                query = "SELECT cv FROM CodeValueEO cv WHERE cv.codeType.codeTypeId = :codeTypeId"
        ),
        @NamedQuery(
                name = "CodeValue.loadRootCodeValueByCodeType",
                query =
                        "SELECT cv FROM CodeValueEO cv WHERE cv.codeType.codeTypeId = :codeTypeId AND " +
                        " cv.parentCodeValue.codeValueId = 0"
        ),
        @NamedQuery(
                name = "CodeValue.loadCodeValueByCodeTypeIdAndCode",
                query = "SELECT cv FROM CodeValueEO cv WHERE cv.codeType.codeTypeId = :codeTypeId AND cv.code = " +
                        ":code"
        ),
        @NamedQuery(
                name = "CodeValue.searchValueByName",
                query = "SELECT v FROM CodeValueEO v WHERE UPPER(v.name) LIKE UPPER(:searchText)"
        ),
        @NamedQuery(
                name = "CodeValue.searchValuesByTypeIdAndName",
                query = "SELECT cv FROM CodeValueEO cv WHERE cv.codeType.codeTypeId = :typeId AND " +
                        "(UPPER(cv.name) LIKE UPPER(:query))"
        ),
        @NamedQuery(
                name = "CodeValue.searchValuesByEntityTypeAndName",
                query = "SELECT cv FROM CodeValueEO cv WHERE cv.codeType.codeTypeId IN (SELECT cet.codeType" +
                        ".codeTypeId FROM CodeEntityTypeEO cet where cet.table.tableName = " +
                        ":tableName) AND cv.codeType.codeTypeId IN (SELECT wsc.codeType.codeTypeId " +
                        "FROM WorkspaceCodeTypeEO wsc where wsc.workspace.workspaceId " +
                        "= :workspaceId) AND ((UPPER(cv.name) LIKE UPPER(:query)) OR UPPER(cv.code) LIKE " +
                        "UPPER(:query))"
        ),
        @NamedQuery(
                name = "CodeValue.searchValuesByWorkspaceAndName",
                query = "SELECT cv FROM CodeValueEO cv WHERE cv.codeType.codeTypeId IN (SELECT " +
                        "wsc.codeType.codeTypeId FROM WorkspaceCodeTypeEO wsc where wsc" +
                        ".workspace.workspaceId = :workspaceId) AND (cv.name LIKE :query)"
        ),
        @NamedQuery(
                name = "CodeValue.searchValuesByWorkspaceAndCode",
                query = "SELECT cv FROM CodeValueEO cv, CodeEntityTypeEO ce WHERE cv.codeType.codeTypeId IN " +
                        "(SELECT wsc.codeType.codeTypeId FROM WorkspaceCodeTypeEO wsc where wsc.workspace" +
                        ".workspaceId = :workspaceId) AND (UPPER(cv.code) LIKE UPPER(:query)) AND (ce" +
                        ".codeType.codeTypeId = cv.codeType.codeTypeId AND ce.table.tableName = :tableName)"
        ),
        @NamedQuery(
                name = "CodeValue.getCodeValuesByParentValueId",
                query = "SELECT cv FROM CodeValueEO cv WHERE cv.parentCodeValue.codeValueId = :valueId"
        ),
        @NamedQuery(
                name = "CodeValue.searchValuesByCodes",
                query = "select cv from CodeValueEO cv where cv.code IN :values "
        ),
        @NamedQuery(
                name = "CodeValue.searchValuesByShortName",
                query = "SELECT cv FROM CodeValueEO cv WHERE " +
                        "UPPER(cv.code) LIKE UPPER(:projectCategoryShortName)"
        ),
        @NamedQuery(
                name = "CodeValue.getProjectCodeValueByTypeAndName",
                query = "SELECT cv FROM CodeValueEO cv WHERE " +
                        "cv.codeType.name = :typeName AND " +
                        " cv.name = :valueName"
        ),
        @NamedQuery(
                name = "CodeValue.getProjectCodeValueByType",
                query = "SELECT cv FROM CodeValueEO cv WHERE " +
                        "cv.codeType.name = :typeName"
        ),
        @NamedQuery(
                name = "CodeValue.getProjectCatValByTypeName",
                query = "SELECT cv FROM CodeValueEO cv WHERE " +
                        "cv.codeType.name = :typeName AND " +
                        " cv.code = :categoryShortName"
        ),
        @NamedQuery(
                name = "CodeValue.codesByTypeQuery",
                query = "SELECT pcval FROM CodeValueEO pcval, CodeTypeEO pctype " +
                        " WHERE pcval.codeType = pctype AND " +
                        "pcval.parentCodeValue.codeValueId = 0 AND " +
                        "pctype.codeTypeId = :type"
        ),
        @NamedQuery(
                name = "CodeValue.loadCodeValuesByLevelForSelectedCodeValue",
                query = "SELECT pcval from CodeValueEO pcval where pcval.codeValueId IN " +
                        "(SQL('SELECT CODE_VALUE_ID FROM (SELECT CODE_VALUE_ID, PARENT_CODE_VALUE_ID, " +
                        "LEVEL LVL FROM (SELECT CODE_VALUE_ID, PARENT_CODE_VALUE_ID FROM CO_CODE_VAL " +
                        "START WITH CODE_VALUE_ID = ? CONNECT BY PRIOR PARENT_CODE_VALUE_ID = CODE_VALUE_ID) " +
                        "START  WITH PARENT_CODE_VALUE_ID = 0 CONNECT BY PRIOR CODE_VALUE_ID = " +
                        "PARENT_CODE_VALUE_ID) WHERE LVL = ?', :id, :level))"
        ),
        @NamedQuery(
                name = "CodeValue.loadByCodeAndCodeTypeCode",
                query = "SELECT cv FROM CodeValueEO cv WHERE cv.code = :code AND cv.codeType.code = :typeCode"
        ),
        @NamedQuery(
                name = "CodeValue.getCodeValueByCode",
                query = "SELECT cv FROM CodeValueEO cv WHERE cv.code = :code"
        ),
        @NamedQuery(
                name = "CodeValue.loadCodeValueLikeCodeValueCode",
                query = "SELECT cv FROM CodeValueEO cv WHERE UPPER(cv.code) LIKE CONCAT(UPPER(:code), '%')"
        ),
        @NamedQuery(
                name = "CodeValue.getCodeValueByTypeIdAndValueCode",
                query = "SELECT cv FROM CodeValueEO cv WHERE cv.codeType.codeTypeId = :typeId AND " +
                        "cv.code = :valueCode"
        )
})
@NamedNativeQueries({
        // Native queries use hierarchical CONNECT BY syntax and positional ? parameters;
        // loadDescendantIds returns the given id plus every id reachable below it through child
        // links. The assignment checks look ids up in the union of per-entity assignment tables
        // and cap the result with ROWNUM <= 1, so callers read an empty result as "not assigned".
        // checkEntityAssociationFromType does this for any value of one code type.
        // checkProjectCodeValueInUse counts workflow transition options whose step uses
        // project-code logic and whose target value matches the parameter.
        @NamedNativeQuery(
                name = "CodeValue.loadDescendantIds",
                query =
                        "SELECT CODE_VALUE_ID FROM CO_CODE_VAL START WITH CODE_VALUE_ID = ? " +
                                "CONNECT BY PRIOR CODE_VALUE_ID = PARENT_CODE_VALUE_ID"
        ),
        @NamedNativeQuery(
                name = "CodeValue.checkEntityAssociation",
                query = "SELECT CODE_VALUE_ID FROM CO_CODE_VAL WHERE CODE_VALUE_ID IN " +
                        "(SELECT CODE_VALUE_ID FROM CO_CODE_VAL_PROJECT " +
                        "UNION SELECT CODE_VALUE_ID FROM CO_CODE_VAL_SCOPE_ITEM " +
                        " UNION SELECT CODE_VALUE_ID FROM CO_CODE_VAL_SCOPE_WP " +
                        "UNION SELECT CODE_VALUE_ID FROM CO_CODE_VAL_WBS " +
                        "UNION SELECT CODE_VALUE_ID FROM CO_CODE_VAL_WP_PACKAGE " +
                        " UNION SELECT CODE_VALUE_ID FROM CO_CODE_VAL_ACTIVITY " +
                        "UNION SELECT CODE_VALUE_ID FROM CO_CODE_VAL_RESOURCE " +
                        " UNION SELECT CODE_VALUE_ID FROM CO_CODE_VAL_CONTRACT " +
                        "UNION SELECT CODE_VALUE_ID FROM CO_CODE_VAL_COMMITMENT " +
                        " UNION SELECT CODE_VALUE_ID FROM CO_CODE_VAL_RISK " +
                        " UNION SELECT CODE_VALUE_ID FROM CO_CODE_VAL_REPORT) " +
                        "START WITH CODE_VALUE_ID = ? " +
                        "CONNECT BY PRIOR CODE_VALUE_ID = PARENT_CODE_VALUE_ID AND " +
                        "ROWNUM <= 1"
        ),
        @NamedNativeQuery(
                name = "CodeValue.checkEntityAssociationFromType",
                query = "SELECT CODE_VALUE_ID FROM CO_CODE_VAL WHERE CODE_TYPE_ID = ? AND " +
                        "CODE_VALUE_ID IN (" +
                        "SELECT CODE_VALUE_ID FROM CO_CODE_VAL_PROJECT " +
                        "UNION SELECT CODE_VALUE_ID FROM CO_CODE_VAL_SCOPE_ITEM " +
                        "UNION SELECT CODE_VALUE_ID FROM CO_CODE_VAL_SCOPE_WP " +
                        "UNION SELECT CODE_VALUE_ID FROM CO_CODE_VAL_WBS " +
                        "UNION SELECT CODE_VALUE_ID FROM CO_CODE_VAL_WP_PACKAGE " +
                        "UNION SELECT CODE_VALUE_ID FROM CO_CODE_VAL_REPORT " +
                        "UNION SELECT CODE_VALUE_ID FROM CO_CODE_VAL_ACTIVITY " +
                        "UNION SELECT CODE_VALUE_ID FROM CO_CODE_VAL_RESOURCE " +
                        "UNION SELECT CODE_VALUE_ID FROM CO_CODE_VAL_RISK " +
                        "UNION SELECT CODE_VALUE_ID FROM CO_CODE_VAL_CONTRACT " +
                        "UNION SELECT CODE_VALUE_ID FROM CO_CODE_VAL_COMMITMENT) " +
                        "AND ROWNUM <= 1"
        ),
        @NamedNativeQuery(
                name = "CodeValue.checkProjectCodeValueInUse",
                query = "select count(1) from WF_TRANS_OPT_CONFIG trans, WF_STEP_CONFIG step where step" +
                        ".trans_logic_value_type = 'PROJECT_CODES' and trans.pf_workflow_step_id = step" +
                        ".pf_workflow_step_id and trans.target_value in (?)"
        ),
        @NamedNativeQuery(
                name = "CodeValue.checkCodeValueAssignedToEntity",
                query = "SELECT CODE_VALUE_ID FROM (" +
                        "SELECT CODE_VALUE_ID FROM CO_CODE_VAL_PROJECT UNION " +
                        "SELECT CODE_VALUE_ID FROM CO_CODE_VAL_SCOPE_ITEM UNION " +
                        "SELECT CODE_VALUE_ID FROM CO_CODE_VAL_SCOPE_WP UNION " +
                        "SELECT CODE_VALUE_ID FROM CO_CODE_VAL_WBS UNION " +
                        "SELECT CODE_VALUE_ID FROM CO_CODE_VAL_WP_PACKAGE UNION " +
                        "SELECT CODE_VALUE_ID FROM CO_CODE_VAL_ACTIVITY UNION " +
                        "SELECT CODE_VALUE_ID FROM CO_CODE_VAL_RESOURCE UNION " +
                        "SELECT CODE_VALUE_ID FROM CO_CODE_VAL_RISK UNION " +
                        "SELECT CODE_VALUE_ID FROM CO_CODE_VAL_CONTRACT UNION " +
                        "SELECT CODE_VALUE_ID FROM CO_CODE_VAL_COMMITMENT) " +
                        "WHERE CODE_VALUE_ID = ? AND ROWNUM <= 1"
        )
})
public class CodeValueEO
        extends UpdateableEO
        implements com.oracle.pgbu.common.entity.CodeValue, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {


    private static final long serialVersionUID = 560049968596093043L;
    // Backing fields hold attribute state; every public accessor reaches them only through the
    // fetch-checking _persistence_ methods below.
    private Long codeValueId;
    // For this lazy link the field can lag behind its value holder until _persistence_get_codeType
    // copies the loaded value in.
    private CodeType codeType;
    private String code;
    private CodeValue parentCodeValue;
    private Integer sequenceNumber;
    private String name;
    // Value holder for the lazy codeType link; null until first needed, then either created around
    // the field value or installed by EclipseLink when the row is read.
    protected WeavedAttributeValueHolderInterface _persistence_codeType_vh;
    // Value holder for the lazy parent link, managed the same way as the codeType holder.
    protected WeavedAttributeValueHolderInterface _persistence_parentCodeValue_vh;

    // The key exposed to the base class is the generated CODE_VALUE_ID, so it is null until an id
    // has been assigned.
    @Override
    public Long getPrimaryKey() {
        return getCodeValueId();
    }

    // Both flags are constant false for this entity.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // Ids come from CO_CODE_VAL_SEQ with an allocation size of 100, so EclipseLink hands out a
    // block of 100 ids per sequence read. Unused ids in a block are lost when the application
    // stops, leaving gaps in the numbering.
    @javax.persistence.Id
    @Column(name = "CODE_VALUE_ID", nullable = false, unique = true)
    @SequenceGenerator(name = "CO_CODE_VAL_GEN", sequenceName = "CO_CODE_VAL_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CO_CODE_VAL_GEN")
    public Long getCodeValueId() {
        return _persistence_get_codeValueId();
    }

    public void setCodeValueId(Long codeValueId) {
        _persistence_set_codeValueId(codeValueId);
    }

    // Mandatory, lazily loaded link; the getter resolves it through the value holder, so the first
    // access on a loaded row may query the database for the type.
    @JoinColumn(name = "CODE_TYPE_ID", referencedColumnName = "CODE_TYPE_ID", nullable = false)
    @ManyToOne(
            fetch = FetchType.LAZY,
            // we need the target entity set when we target a different interface
            targetEntity = CodeTypeEO.class, optional = false
    )
    public CodeType getCodeType() {
        return _persistence_get_codeType();
    }

    public void setCodeType(CodeType codeObject) {
        _persistence_set_codeType(codeObject);
    }

    @Column(name = "CODE", nullable = false, length = 60)
    public String getCode() {
        return _persistence_get_code();
    }

    public void setCode(String code) {
        _persistence_set_code(code);
    }

    // This self-reference builds the tree; queries find top-level values by comparing this
    // column's id with 0.
    @JoinColumn(name = "PARENT_CODE_VALUE_ID", referencedColumnName = "CODE_VALUE_ID")
    @ManyToOne(
            fetch = FetchType.LAZY,
            // we need the target entity set when we target a different interface
            targetEntity = CodeValueEO.class, optional = false
    )
    public CodeValue getParentCodeValue() {
        return _persistence_get_parentCodeValue();
    }

    public void setParentCodeValue(CodeValue codeVal) {
        _persistence_set_parentCodeValue(codeVal);
    }

    @Column(name = "SEQ_NUM", nullable = false)
    public final Integer getSequenceNumber() {
        return _persistence_get_sequenceNumber();
    }

    public final void setSequenceNumber(Integer sequenceNumber) {
        _persistence_set_sequenceNumber(sequenceNumber);
    }

        @Override
    @Column(name = "NAME", nullable = false, length = 255)
    public String getName() {
        return _persistence_get_name();
    }
    public void setName(String name) {
        _persistence_set_name(name);
    }

    // The copy must not share lazy-loading state with the original, so each existing value holder
    // is cloned. The inherited change listener, fetch group, session and cached key are then
    // cleared, so the copy starts detached from the original's tracking and identity.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_codeType_vh != null) {
            _persistence_codeType_vh = (WeavedAttributeValueHolderInterface) _persistence_codeType_vh.clone();
        }
        if (_persistence_parentCodeValue_vh != null) {
            _persistence_parentCodeValue_vh = (WeavedAttributeValueHolderInterface) _persistence_parentCodeValue_vh.clone();
        }
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    // The argument is ignored; EclipseLink gets a blank instance that it then fills through
    // _persistence_set.
    @Override
    public Object _persistence_new(PersistenceObject object) {
        return new CodeValueEO();
    }

    // attribute names arrive interned from the weaver, so identity comparison is intended
    @Override
    public Object _persistence_get(String attribute) {
        // Returns the plain field with no fetch check and no lazy load; for the two links that is
        // only what was last copied from the value holder. Unmatched names fall through to the
        // base class.
        if (attribute == "sequenceNumber") {
            return sequenceNumber;
        }
        if (attribute == "code") {
            return code;
        }
        if (attribute == "codeType") {
            return codeType;
        }
        if (attribute == "name") {
            return name;
        }
        if (attribute == "parentCodeValue") {
            return parentCodeValue;
        }
        if (attribute == "codeValueId") {
            return codeValueId;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        // Writes the field directly, without change notification or value-holder update; a value
        // of the wrong type fails the cast with ClassCastException.
        if (attribute == "sequenceNumber") {
            sequenceNumber = (Integer) value;
            return;
        }
        if (attribute == "code") {
            code = (String) value;
            return;
        }
        if (attribute == "codeType") {
            codeType = (CodeType) value;
            return;
        }
        if (attribute == "name") {
            name = (String) value;
            return;
        }
        if (attribute == "parentCodeValue") {
            parentCodeValue = (CodeValue) value;
            return;
        }
        if (attribute == "codeValueId") {
            codeValueId = (Long) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    public Integer _persistence_get_sequenceNumber() {
        // Loads the attribute first when a fetch group left it out of the original read.
        _persistence_checkFetched("sequenceNumber");
        return sequenceNumber;
    }

    public void _persistence_set_sequenceNumber(Integer sequenceNumber) {
        // The listener must receive the old value before the field is overwritten; otherwise the
        // recorded change would carry the new value on both sides.
        _persistence_checkFetchedForSet("sequenceNumber");
        _persistence_propertyChange("sequenceNumber", this.sequenceNumber, sequenceNumber);
        this.sequenceNumber = sequenceNumber;
    }

    public String _persistence_get_code() {
        _persistence_checkFetched("code");
        return code;
    }

    public void _persistence_set_code(String code) {
        _persistence_checkFetchedForSet("code");
        _persistence_propertyChange("code", this.code, code);
        this.code = code;
    }

    protected void _persistence_initialize_codeType_vh() {
        // Only when no holder exists yet, for example on an entity built in code, one is created
        // around the current field value. It is flagged as new so the next holder read re-syncs it
        // with the property.
        if (_persistence_codeType_vh == null) {
            _persistence_codeType_vh = new ValueHolder(codeType);
            _persistence_codeType_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_codeType_vh() {
        _persistence_initialize_codeType_vh();
        // For a holder that is coordinated with the property or newly created, the property is
        // read and pushed back through the setter when it differs from the holder's value. The
        // caller then gets a holder that matches the attribute.
        if (_persistence_codeType_vh.isCoordinatedWithProperty() || _persistence_codeType_vh.isNewlyWeavedValueHolder()) {
            CodeType codeType = getCodeType();
            if (codeType != _persistence_codeType_vh.getValue()) {
                setCodeType(codeType);
            }
        }
        return _persistence_codeType_vh;
    }

    public void _persistence_set_codeType_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_codeType_vh = valueHolder;
        // An uninstantiated holder is installed untouched so its load stays deferred; only an
        // already loaded value is copied into the attribute.
        if (valueHolder.isInstantiated()) {
            CodeType codeType = getCodeType();
            Object value = valueHolder.getValue();
            if (codeType != value) {
                setCodeType((CodeType) value);
            }
        }
    }

    public CodeType _persistence_get_codeType() {
        _persistence_checkFetched("codeType");
        _persistence_initialize_codeType_vh();
        // getValue performs the deferred load on first call, and the result is cached in the field
        // so the raw _persistence_get sees it.
        codeType = (CodeType) _persistence_codeType_vh.getValue();
        return codeType;
    }

    public void _persistence_set_codeType(CodeType codeType) {
        _persistence_checkFetchedForSet("codeType");
        _persistence_initialize_codeType_vh();
        // The current value is taken from the holder first, so the change event carries the real
        // old value even when the field was never loaded.
        this.codeType = (CodeType) _persistence_codeType_vh.getValue();
        _persistence_propertyChange("codeType", this.codeType, codeType);
        this.codeType = codeType;
        // The holder is updated too; otherwise a later get would return the holder's previous
        // value and undo this assignment.
        _persistence_codeType_vh.setValue(codeType);
    }

    public String _persistence_get_name() {
        _persistence_checkFetched("name");
        return name;
    }

    public void _persistence_set_name(String name) {
        _persistence_checkFetchedForSet("name");
        _persistence_propertyChange("name", this.name, name);
        this.name = name;
    }

    protected void _persistence_initialize_parentCodeValue_vh() {
        // Same lazy-holder creation as for codeType, applied to the parent link.
        if (_persistence_parentCodeValue_vh == null) {
            _persistence_parentCodeValue_vh = new ValueHolder(parentCodeValue);
            _persistence_parentCodeValue_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_parentCodeValue_vh() {
        _persistence_initialize_parentCodeValue_vh();
        // Re-syncs the parent holder with the property under the same conditions as the codeType
        // holder.
        if (_persistence_parentCodeValue_vh.isCoordinatedWithProperty()
                || _persistence_parentCodeValue_vh.isNewlyWeavedValueHolder()) {
            CodeValue parentCodeValue = getParentCodeValue();
            if (parentCodeValue != _persistence_parentCodeValue_vh.getValue()) {
                setParentCodeValue(parentCodeValue);
            }
        }
        return _persistence_parentCodeValue_vh;
    }

    public void _persistence_set_parentCodeValue_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_parentCodeValue_vh = valueHolder;
        // As with codeType, only an instantiated holder pushes its value into the attribute.
        if (valueHolder.isInstantiated()) {
            CodeValue parentCodeValue = getParentCodeValue();
            Object value = valueHolder.getValue();
            if (parentCodeValue != value) {
                setParentCodeValue((CodeValue) value);
            }
        }
    }

    public CodeValue _persistence_get_parentCodeValue() {
        _persistence_checkFetched("parentCodeValue");
        _persistence_initialize_parentCodeValue_vh();
        // First access triggers loading of the parent row and caches it in the field.
        parentCodeValue = (CodeValue) _persistence_parentCodeValue_vh.getValue();
        return parentCodeValue;
    }

    public void _persistence_set_parentCodeValue(CodeValue parentCodeValue) {
        _persistence_checkFetchedForSet("parentCodeValue");
        _persistence_initialize_parentCodeValue_vh();
        // Reading the old parent from the holder before reporting the change keeps the recorded
        // old value accurate for a row whose parent was never loaded.
        this.parentCodeValue = (CodeValue) _persistence_parentCodeValue_vh.getValue();
        _persistence_propertyChange("parentCodeValue", this.parentCodeValue, parentCodeValue);
        this.parentCodeValue = parentCodeValue;
        // Keeps the holder and the field pointing at the same parent after the assignment.
        _persistence_parentCodeValue_vh.setValue(parentCodeValue);
    }

    public Long _persistence_get_codeValueId() {
        // The id goes through the same fetch check as the other attributes.
        _persistence_checkFetched("codeValueId");
        return codeValueId;
    }

    public void _persistence_set_codeValueId(Long codeValueId) {
        _persistence_checkFetchedForSet("codeValueId");
        // Assigning the generated id is reported to change tracking like any other attribute
        // change.
        _persistence_propertyChange("codeValueId", this.codeValueId, codeValueId);
        this.codeValueId = codeValueId;
    }

}
