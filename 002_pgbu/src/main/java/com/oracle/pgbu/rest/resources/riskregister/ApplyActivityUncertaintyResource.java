/*
 * JAX-RS resource at /applyactivityuncertainty, created by Spring, that reads and writes JSON. A
 * GET on the root returns filter metadata for the MC_ACTV_UNCERTAINTY table. POST /run passes the
 * request body to ApplyActivityUncertaintyService, which creates a job and returns a Long. GET
 * /progress asks the same service for a job's status by that id. A client would load metadata,
 * post a run, then poll progress with the returned value.
 */
package com.oracle.pgbu.rest.resources.riskregister;

import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.cp.ro.ResponseRO;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/applyactivityuncertainty")
@Produces("application/json")
@Consumes("application/json")
public class ApplyActivityUncertaintyResource
{
  @Autowired
  private Session m_session;

  @Autowired
  private ApplyActivityUncertaintyService m_applyActivityUncertaintyService;

  @Autowired
  private FieldMetadataDAO m_metadataDAO;

  @GET
  public ResponseRO loadMetadata()
  {
    // The capacity of 5 is only a sizing hint; the map grows as needed.
    Map<String, Object> metadata = new HashMap<String, Object>(5);
    Set<String> tables = new HashSet<String>();
    tables.add("MC_ACTV_UNCERTAINTY");
    // Field metadata for this one table is turned into named entries by
    // ColumnDefinitionDAO.mapFieldsToName and merged into the metadata map.
    metadata.putAll(ColumnDefinitionDAO.mapFieldsToName(m_metadataDAO.getFilterColumnROs(tables,m_session)));

    // wrap it in the response RO
    ResponseRO ro = new ResponseRO();
    // The metadata goes in the response's meta slot, and no other part of the response is set
    // here.
    ro.meta = metadata;
    return ro;

  }

  @POST
  @Path("/run")
  public Long applyActivityUncertainty(ApplyActivityUncertaintyRO ro) throws LocalizedException
  {
    // Returns the service's Long unchanged. A LocalizedException from the service propagates out
    // of the resource.
    return m_applyActivityUncertaintyService.createActivityUncertaintyJob(ro);
  }

  @GET
  @Path("/progress")
  public JobStatusType getJobStatus(@QueryParam("jobid") Long jobId)
  {
    // If the jobid query parameter is missing, JAX-RS passes null, and the service receives it as
    // is.
    return m_applyActivityUncertaintyService.getJobStatus(jobId);
  }

  /**
   * Request body for /run: a distribution shape, three Percent values for minimum, most likely and
   * maximum duration, and an overwrite flag. It is static so it can be built without an outer
   * resource instance, as JSON binding requires.
   */
  public static class ApplyActivityUncertaintyRO
  {
    private DistributionShape m_distributionShape;
    private Percent m_minDuration;
    private Percent m_mostLikelyDuration;
    private Percent m_maxDuration;
    /**
     * Boolean wrapper, so it is null when the request leaves the flag out.
     */
    private Boolean m_overwriteExisting;

    public DistributionShape getDistributionShape()
    {
      return m_distributionShape;
    }

    public void setDistributionShape(DistributionShape distributionShape)
    {
      this.m_distributionShape = distributionShape;
    }

    public Percent getMinDuration()
    {
      return m_minDuration;
    }

    public void setMinDuration(Percent minDuration)
    {
      this.m_minDuration = minDuration;
    }

    public Percent getMostLikelyDuration()
    {
      return m_mostLikelyDuration;
    }

    public void setMostLikelyDuration(Percent mostLikelyDuration)
    {
      this.m_mostLikelyDuration = mostLikelyDuration;
    }

    public Percent getMaxDuration()
    {
      return m_maxDuration;
    }

    public void setMaxDuration(Percent maxDuration)
    {
      this.m_maxDuration = maxDuration;
    }

    public Boolean getOverwriteExisting()
    {
      return m_overwriteExisting;
    }

    public void setOverwriteExisting(Boolean overwriteExisting)
    {
      this.m_overwriteExisting = overwriteExisting;
    }

  }
}
