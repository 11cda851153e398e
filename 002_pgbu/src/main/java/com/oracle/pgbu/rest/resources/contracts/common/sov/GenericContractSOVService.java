package com.oracle.pgbu.rest.resources.contracts.common.sov;

import com.oracle.pgbu.common.entity.GenericContractSOV;
import com.oracle.pgbu.common.entity.HierarchyObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.utils.HierarchyUtils;
import com.oracle.pgbu.dao.contracts.GenericContractSOVDAO;
import com.oracle.pgbu.rest.resources.common.AbstractBatchUpdateService;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;

import java.util.Map;

/**
 * Implementation of a Service which incorporates SOVs into the data model.
 *
 * @param <E>
 *            The type of EO which contains SOV data.
 * @param <R>
 *            The type of RO which contains SOV data.
 * @param <V>
 *            The type of save request object which contains SOV data.
 *
 */
public abstract class GenericContractSOVService<E extends GenericContractSOV, R extends GenericContractSOVRO,
	V extends GenericSOVSaveRequestRO<R>> extends AbstractBatchUpdateService<E, R, V> {
	private final DomainObjectLocator m_locator;

	public GenericContractSOVService(GenericContractSOVDAO<E> dao, DomainObjectLocator locator, IdTracker idTracker,
		LoadService<R> roLoader) {
		// The superclass takes the RO loader before the id tracker, which is the reverse of this
		// constructor's order.
		super(dao, roLoader, idTracker);
		m_locator = locator;
	}

	/**
	 * Name, type, quantity and unit are copied only onto child SOVs. For a root SOV those RO
	 * values are ignored and only the subclass hook runs.
	 */
	@Override
	protected void buildUpEO(E sovEO, R sovRO, V req, Session session) {
		if (!HierarchyUtils.isRootObject((HierarchyObject) sovEO)) {
			sovEO.setName(sovRO.getName());
			sovEO.setSovType(sovRO.getSovType());
			sovEO.setQuantity(sovRO.getQuantity());
			// The unit RO is resolved to a UnitsOfMeasure entity through the locator within the
			// same session.
			sovEO.setUnitsOfMeasure(m_locator.getSafely(UnitsOfMeasure.class, sovRO.getUnitOfMeasure(), session));

			// Runs after the common fields, so a subclass can overwrite them.
			copyAdditionalChildSOVEOFields(sovEO, sovRO, session);
		} else {
			copyAdditionalRootSOVEOFields(sovEO, sovRO, session);
		}
	}

	/**
	 * Generates properties metadata of the RO implementation.
	 *
	 * @param session
	 *            The session
	 * @return The Map of maps containing property metadata information
	 */
	public abstract Map<String, Map<String, FieldRO>> getColumnMeta(Session session);

	/**
	 * Extension point allowing the service subclass to copy additional properties
	 * from the passed RO to the passed root SOV EO.
	 *
	 * @param rootSOVEO
	 *            The root SOV
	 * @param ro
	 *            The SOV data
	 * @param session
	 *            The session
	 */
	protected abstract void copyAdditionalRootSOVEOFields(E rootSOVEO, R ro, Session session);

	/**
	 * Extension point allowing the service subclass to copy additional properties
	 * from the passed RO to the passed child SOV EO.
	 *
	 * @param childSovEO
	 *            The child SOV
	 * @param ro
	 *            The SOV data
	 * @param session
	 *            The session
	 */
	protected abstract void copyAdditionalChildSOVEOFields(E childSovEO, R ro, Session session);
}
