/*
 * Supplies metadata for budget transfer items. This covers field definitions for the transfer item
 * and unit-of-measure request objects, the active project's segment definitions, and multicurrency
 * metadata. The multicurrency metadata is kept per thread, so a read returns only what
 * loadMulticurrencyMetaForProject or setMulticurrencyMeta stored earlier on the same thread.
 */
package com.oracle.pgbu.rest.resources.project.budgetTransfers;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.CBSCopySecurityContext;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.contractBudget.UnitOfMeasureRO;
import com.oracle.pgbu.rest.resources.cost.SegmentDefinitionActions;
import com.oracle.pgbu.rest.resources.cost.SegmentDefinitionRO;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ProjectBudgetTransferItemMetaData {

	@Autowired
	private ColumnDefinitionDAO m_defs;

	@Autowired
	private SegmentDefinitionActions m_segmentActions;

	@Autowired
	private ActiveProject m_activeProject;

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    /**
     * Holds whatever meta was last loaded or set on the current thread. It stays null until one of
     * those calls is made on that thread.
     */
    private final ThreadLocal<MulticurrencyCostMetaRO> multicurrencyMeta = new ThreadLocal<>();

	/**
	 * Both bindings are scanned once, when the class loads, from the request object classes and
	 * are then shared by every call.
	 */
	private final static ScannedMetaDataBinding PROJECT_BUDGET_TRANSFER_ITEM = ScannedMetaDataBinding.fromClass(ProjectBudgetTransferItemRO.class);
    private final static ScannedMetaDataBinding UNIT_OF_MEASURE = ScannedMetaDataBinding.fromClass(UnitOfMeasureRO.class);

	/**
	 * A new map is built on each call, with the fixed keys "budgetTransferItem" and
	 * "unitOfMeasure". Each key maps property names to field definitions that the column
	 * definition DAO resolves for the session.
	 */
	public Map<String, Map<String, FieldRO>> getFields(Session session){
		Map<String, Map<String, FieldRO>> rv = new HashMap<>();

		rv.put("budgetTransferItem", m_defs.mapColumnDefsToProperties(PROJECT_BUDGET_TRANSFER_ITEM, session));
        rv.put("unitOfMeasure", m_defs.mapColumnDefsToProperties(UNIT_OF_MEASURE, session));

		return rv;
	}

	public List<SegmentDefinitionRO> getSegmentDefinitions(Session session)
	{
		// The project id comes from the active project context and not from a parameter. Segments
		// are loaded for the PROJECT template type under the CBS copy security context, not the
		// REST one used elsewhere in this class.
		Long projectId = m_activeProject.getProjectId();

		return m_segmentActions.loadAllSegmentsRO(session, projectId, TemplateType.PROJECT, CBSCopySecurityContext.class);
	}

    public void loadMulticurrencyMetaForProject(Long projectId, Session session){
        // The project is found under the REST security context, and its metadata replaces any
        // value already stored for the calling thread.
        Project proj = m_entityManager.find(Project.class, projectId, RestSecurityContext.class, session);
        setMulticurrencyMeta(m_multicurrencyMetaHelper.loadMeta(proj, Project.class));
    }

    public MulticurrencyCostMetaRO getMulticurrencyMeta() {
        return multicurrencyMeta.get();
    }

    public void setMulticurrencyMeta(MulticurrencyCostMetaRO multicurrencyMeta) {
        this.multicurrencyMeta.set(multicurrencyMeta);
    }
}
