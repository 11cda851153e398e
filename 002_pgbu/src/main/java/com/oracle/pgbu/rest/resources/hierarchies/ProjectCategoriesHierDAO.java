/*
 * Builds a two-level category tree for the client from code data read through
 * SecurableEntityManager named queries, each run with RestSecurityContext and the caller's
 * session. getProjectCodeTypes returns the top level, where each CodeType becomes a non-selectable
 * node that reports children. getProjectCodesByType returns the second level, where each CodeValue
 * of one type becomes a selectable ProjectCodeNodeRO whose parentId is that type id. A client
 * therefore calls the values lookup with an id taken from a type node.
 */
package com.oracle.pgbu.rest.resources.hierarchies;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public class ProjectCategoriesHierDAO
{
    @Autowired
    private SecurableEntityManager m_entityManager;
    /**
     * Written into node.type so the client can tell a type node from a value node.
     */
    static final String PROJECT_CATEGORY_TYPE = "PROJECTCATEGORYTYPE";
    static final String PROJECT_CATEGORY_VALUE = "PROJECTCATEGORYVALUE";

    @Deprecated
    @Huh(type = Huh.Type.DEPRECATION, reason = "fix deprecation - what is wrong here, and what should be used instead")
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<TreeNodeRO> getProjectCodeTypes(final Session session)
    {
        List<CodeType> types = m_entityManager.executeNamedQuery("CodeType.getAllCodeTypes", CodeType.class, RestSecurityContext.class,
                session, null);
        List<TreeNodeRO> nodes = new ArrayList<>();
        for (CodeType type : types) {
            TreeNodeRO node = new TreeNodeRO();
            node.id = type.getCodeTypeId();
            node.name = type.getName();
            // Type nodes only group values, so they cannot be picked, and every one reports
            // children without checking whether the type has any values.
            node.selectable = Boolean.FALSE;
            node.type = PROJECT_CATEGORY_TYPE;
            node.hasChildren = Boolean.TRUE;
            nodes.add(node);
        }
        return nodes;
    }

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<TreeNodeRO> getProjectCodesByType(final Long typeId, final Session session)
    {
        // The "type" query parameter restricts the result to values of the given code type.
        List<CodeValue> values = m_entityManager.executeNamedQuery("CodeValue.codesByTypeQuery", CodeValue.class, RestSecurityContext.class,
                session, null, new QueryParam("type", typeId));

        List<TreeNodeRO> nodes = new ArrayList<>();
        for (CodeValue value : values) {
            // Uses the subclass so that the extra category fields are serialized beside the base
            // tree fields.
            ProjectCodeNodeRO node = new ProjectCodeNodeRO();
            node.id = value.getCodeValueId();
            node.name = value.getName();
            node.selectable = Boolean.TRUE;
            node.type = PROJECT_CATEGORY_VALUE;
            node.hasChildren = Boolean.TRUE;
            // Links each value back to the type node it was expanded from.
            node.parentId = typeId;
            node.projectCategoryName = value.getName();
            node.projectCategoryShortName = value.getCode();
            node.projectCategoryValueId = value.getCodeValueId();
            // Reads the type name and id from each value's own CodeType rather than from the
            // typeId argument.
            node.projectCategoryTypeName = value.getCodeType().getName();
            node.projectCategoryTypeId = value.getCodeType().getCodeTypeId();
            nodes.add(node);
        }
        return nodes;
    }

    static class ProjectCodeNodeRO extends TreeNodeRO
    {
        /**
         * Written through StringSerializer, as TreeNodeRO does for its id.
         */
        @JsonSerialize(using= StringSerializer.class)
        public Long projectCategoryValueId;
        public String projectCategoryShortName;
        public String projectCategoryName;
        @JsonSerialize(using= StringSerializer.class)
        public Long projectCategoryTypeId;
        public String projectCategoryTypeName;
    }
}
