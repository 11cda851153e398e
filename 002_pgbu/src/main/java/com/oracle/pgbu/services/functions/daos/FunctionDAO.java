package com.oracle.pgbu.services.functions.daos;

import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.entity.CalculatedField;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.functions.Dependency;
import com.oracle.pgbu.common.functions.FunctionGraph;
import com.oracle.pgbu.common.functions.FunctionPersistenceFacade;
import com.oracle.pgbu.common.functions.ObjClassFieldKey;
import com.oracle.pgbu.common.functions.SimpleFunctionFacade;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.services.functions.FunctionGraphImpl;
import com.oracle.pgbu.services.functions.GroovyFunction;
import com.oracle.pgbu.services.functions.GroovyParser;
import com.oracle.pgbu.services.functions.SameObjectDependency;

import java.util.LinkedHashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

/**
 * The stored functions (FD_CALC_COLUMN rows of the calculated fields) and the function graph built
 * from them.
 */
@Component
public class FunctionDAO {

    private static final Logger LOGGER = LoggerFactory.getLogger(FunctionDAO.class);

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private SimpleFunctionFacade m_simpleFunctionFacade;

    @Autowired
    @Lazy
    private FunctionPersistenceFacade m_facade;

    /** The calculated field of the column, or null when it has none. */
    public CalculatedField getCalculatedFieldFromDBByColumnId(Long columnId, Session session) {
        return m_entityManager.executeNamedQuerySingleResult("CalculatedFieldEO.loadCalculatdFieldByColumnId", CalculatedField.class,
            SuperUserSecurityContext.class, session, null, new QueryParam<Long>("targetColumnId", columnId));
    }

    /** Sets the summary type of the calculated field; true when the field was updated. */
    public boolean updateCalculatedField(Long calculatedFieldId, Long columnId, SummaryCalculationType summaryCalculationType,
            Session session) throws DomainObjectSecurityException, DomainObjectValidationException, FunctionsInternalException {
        return m_simpleFunctionFacade.updateCalculatedField(calculatedFieldId, columnId, summaryCalculationType, session);
    }

    /** Removes the function of the column (its calculated field). */
    public void removeFunction(Long columnId, Session session) {
        m_simpleFunctionFacade.removeFormula(columnId, session);
    }

    /**
     * The graph of the stored functions: each calculated field with a formula calculates its column
     * from the columns its formula refers to. A function whose columns no entity class maps is left
     * out (and logged).
     */
    public FunctionGraph getFunctionGraph() {
        FunctionGraphImpl graph = new FunctionGraphImpl();
        for (CalculatedField field : m_entityManager.executeNamedQuery("CalculatedFieldEO.loadAllCalculatedFields", CalculatedField.class,
                SuperUserSecurityContext.class, SessionFactory.getServiceBasedSession(), null)) {
            if (Strings.isEmpty(field.getFormula()) || field.getColumnDefinition() == null) {
                continue;
            }
            Long targetColumnId = field.getColumnDefinition().getColumnId();
            try {
                Class<? extends DomainObject> targetClass = m_facade.getEOClassByColumnId(targetColumnId);
                GroovyFunction function = new GroovyFunction(targetClass, targetColumnId, m_facade.getFieldName(targetClass, targetColumnId),
                    field.getFormula());
                graph.addFunctionInMemory(function, dependencies(function));
            } catch (Exception e) {
                LOGGER.warn("The function of column {} is left out of the function graph", targetColumnId, e);
            }
        }
        return graph;
    }

    /** The dependencies of the function on the columns its code refers to. */
    public Set<Dependency> dependencies(GroovyFunction function) throws Exception {
        Set<Dependency> dependencies = new LinkedHashSet<Dependency>();
        for (Long sourceColumnId : GroovyParser.referencedColumnIds(function.getStoredCode())) {
            dependencies.add(new SameObjectDependency(new ObjClassFieldKey(m_facade.getEOClassByColumnId(sourceColumnId), sourceColumnId),
                function.getTargetNode()));
        }
        return dependencies;
    }
}
