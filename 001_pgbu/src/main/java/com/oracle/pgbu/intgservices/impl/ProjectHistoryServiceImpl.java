package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.model.entity.ProjectHistoryEO;
import com.oracle.pgbu.services.cp.LocationBaseHelper;

import java.text.ParseException;
import java.util.Set;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * REST Service implementation for {@link ProjectHistoryEO} entities.
 * 
 * @see ProjectHistoryEO
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/projecthistoryeo")
@Component
public class ProjectHistoryServiceImpl extends
		AbstractEntityService<ProjectHistoryEO> {

	@Autowired
	CurrencyServiceImpl m_currencyService;

	/**
	 * Retrieves a historical Project entity with the provided date from the
	 * database by the primary key, after setting the date string as the
	 * session date for the query.
	 * 
	 * @param id
	 *            the primary key for the Project Entity which will be returned
	 *            as a historical object.
	 * @param dateArg
	 *            the date string that corresponds to the historical date of
	 *            the object which will be returned.
	 * @return the historical object for the provided primary key.
	 * @throws ParseException
	 * @see #DATE_FORMAT
	 */
	@GET
	@Path("flashback/{id}/{date}")
	@Transactional
	@Produces(MediaType.APPLICATION_JSON)
	public ProjectHistoryEO findByDate(@PathParam("id") Long id,
			@PathParam("date") String dateArg) throws ParseException {
		// The session date must be set before the lookup so the entity is read as of that date.
		// The read uses findNoCache rather than find. A date string that cannot be parsed surfaces
		// as the declared ParseException.
		setSessionDate(dateArg);
		ProjectHistoryEO p = super.findNoCache(ProjectHistoryEO.class, id);
		// Relations are loaded before returning. A null from the lookup passes through unchanged.
		invokeLazyJoins(p);
		return p;
	}

	/**
	 * Touches each lazy relation so it is loaded while the persistence context is open. This
	 * includes the currency's workspace, only when a currency is set, and the type of every code
	 * value.
	 */
	private static void invokeLazyJoins(ProjectHistoryEO p) {
		if (p != null) {
			p.getProjectSettings();
			p.getProjectFinancial();
			p.getOwner();
			p.getWorkspace();
			p.getProjectCPFlexOther();
			p.getProjectCPFlexCost();
			p.getProjectCPFlexText();
			LocationBaseHelper.getDisplayName(p);
			p.getRiskMatrix();
			p.getWorkspace();
			p.getProjectCurrency();
			p.getCalendar();
			p.getProjectAutoNumber();
			// The currency can be null, so its workspace is touched only when it is present.
			if(p.getProjectCurrency()!=null)
			p.getProjectCurrency().getWorkspace();
			Set<CodeValueProject> cs = p.getCodeValuesProject();
			for(CodeValueProject c: cs)
			{
				c.getCodeValue();
				c.getCodeValue().getCodeType();
			}
		}
	}

	/**
	 * Unimplemented method. The history is not modifiable with this
	 * route.
	 * @param object
	 * @throws RuntimeException
	 */
	@Override
	public ProjectHistoryEO create(ProjectHistoryEO object) {
		// History is read-only through this service. Create, update and delete always throw.
		throw new RuntimeException("Project History cannot be created through this EO.");
	}

	/**
	 * Unimplemented method. The history is not modifiable with this
	 * route.
	 * @param object
	 * @throws RuntimeException
	 */
	@Override
	public Response update(ProjectHistoryEO object) {
		throw new RuntimeException("Project History cannot be updated through this EO.");
	}

	/**
	 * Returns a ProjectHistoryEO with the current date as its context date.
	 *  
	 * @param primaryKey an ID corresponding to the ProjectHistoryEO object to return.
	 * @return A ProjectHistoryEO
	 * @see #findByDate(Long, String)
	 */
	@Override
	public ProjectHistoryEO find(Long primaryKey) {
		try {
			// The current date is formatted with DATE_FORMAT, so it goes through the same parsing
			// as a client-supplied date. A ParseException is rethrown unchecked with its message
			// appended.
			return findByDate(primaryKey, formatCurrentDate());
		} catch (ParseException e) {
			throw new RuntimeException(
					"This was an issue loading the history for the Project on the current date."
							+ e.getLocalizedMessage());
		}
	}
	
	/**
	 * Unimplemented method. The history is not modifiable with this
	 * route.
	 * @param primaryKey
	 * @throws RuntimeException
	 */
	@Override
	public Response delete(Long primaryKey) {
		throw new RuntimeException("Project History cannot be deleted through this EO.");
	}
	
}
