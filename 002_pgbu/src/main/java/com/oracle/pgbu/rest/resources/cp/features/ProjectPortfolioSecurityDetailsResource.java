/*
 * Exposes the portfolio security details page as one GET endpoint. It resolves the portfolio from
 * a context id, loads its privilege assignments through ProjectPortfolioSecurityDetailsDAO and
 * returns them with optional page metadata. getPageMetaData supplies the columns, the date columns
 * derived from them, and the view data for that metadata.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/cp/projectPortfolio/security")
@Produces("application/json")
@Consumes("application/json")
public class ProjectPortfolioSecurityDetailsResource extends BaseCPPageResource{

    public static final Logger LOGGER = LoggerFactory.getLogger(ProjectPortfolioSecurityDetailsResource.class);

    @Autowired
    private ProjectPortfolioSecurityDetailsDAO m_dao;

    /**
     * Metadata is included unless meta=false is passed. getContext may throw
     * ContextNotFoundException, in which case nothing else is loaded. The numeric portfolio id is
     * turned into a string because the DAO takes the id as a String.
     */
    @GET
    public Response getSecurityAssignment (@QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
                                        @QueryParam("contextId") String contextId) throws LocalizedException {
        ProjectPortfolio projectPortfolio = m_dao.getContext(contextId, m_session);
        Map<String, Object> meta = getMetaData(loadMeta, null);
        List<ProjectPortfolioInventoryDAO.SecurityRO> data = m_dao.getProjectPortfolioProfileAssignments(
                String.valueOf(projectPortfolio.getProjectPortfolioId()));

        return wrapResponse(meta, data);
    }

    @Override
    protected ViewType getPage() {
        return ViewType.PROJECT_PORTFOLIO_SECURITY_DETAILS;
    }

    /**
     * dateColumns is derived from the same column map that is stored under columns, so the two
     * entries describe the same fields.
     */
    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) {
        Map<String, Object> meta = new HashMap<>();
        Map<String, Map<String, FieldRO>> cols = m_dao.getFields(m_session);

        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));

        meta.put("columns", cols);
        meta.put("view", getViewData());
        return meta;
    }
}
