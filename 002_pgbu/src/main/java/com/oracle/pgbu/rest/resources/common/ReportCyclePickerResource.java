package com.oracle.pgbu.rest.resources.common;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.enm.ReportCycleFrequency;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.rest.resources.dictionaries.ReportCycleResource;
import com.oracle.pgbu.rest.resources.dictionaries.ReportCycleService;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Resource class for Report Cycle pickers.
 */
@SuppressWarnings("nls")
@Component
@Path("/pickers/reportCycle")
@Produces("application/json")
@Consumes("application/json")
public class ReportCyclePickerResource extends BasePickerResource{

    @Autowired
    ReportCycleService m_reportCycleService;

    @GET
    public Response getReportCycles(@QueryParam("search") final String query){
        // A null or empty search loads all report cycles. Only non-empty text runs the search.
        if(query != null && !query.isEmpty())
            return Response.ok(wrapResponse(m_reportCycleService.searchRCsByWs(query, m_session))).build();
        else
            return Response.ok(wrapResponse(m_reportCycleService.loadAllRCsByAssociatingWs(m_session))).build();
    }

    /**
     * Picker Resource object for report cycle
     */
    public static class ReportCyclePickerRO {

        /** Report Cycle Frequency */
        public ReportCycleFrequency periodFrequency;

        /** Id of Report Cycle */
        @JsonSerialize(using = ToStringSerializer.class)
        public Long id;

        /** Name of Report Cycle */
        public String name;

        /** Value of the Report Cycle Frequency */
        public Integer cycle;

        /** indicates whether entity has Children or not */
        public boolean hasChildren = false;

        /**
         * Constructs a VO from a Report Cycle entity object
         * @param rc ReportCycle entity object
         */
        public ReportCyclePickerRO(final ReportCycle rc) {
            // The cycle's period must be non-null, because its frequency is read directly.
            // hasChildren keeps its default of false here.
            this.id = rc.getReportCycleId();
            this.name = rc.getName();
            this.periodFrequency = rc.getPeriod().getReportCycleFrequency();
            // The cycle is the UI form of the day increment, computed by ReportCycleResource, not
            // a raw stored value.
            this.cycle = ReportCycleResource.getUIRepresentationOfDayIncrement(rc);
        }

        /**
         * Default Constructor
         */
        public ReportCyclePickerRO()
        {

        }
    }

}
