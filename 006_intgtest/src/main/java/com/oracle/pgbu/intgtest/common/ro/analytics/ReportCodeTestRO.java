/*
 * Holds a report id, an id and a value name read from JSON, with unknown properties ignored.
 */
package com.oracle.pgbu.intgtest.common.ro.analytics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportCodeTestRO  {

	private Long reportId;
	private Long id;
    /**
     * No constructor or setter here assigns valueName, so objects built with the two-argument
     * constructor return null from getValueName.
     */
    private String valueName;
	
	 public ReportCodeTestRO() {
	 }

   public ReportCodeTestRO(Long reportId,Long id) {
     this.reportId = reportId;
   	 this.id = id;
   }
	
	public Long getReportId() {
        return reportId;
    }
	
	public Long getId() {
		 return id;
	 }
	public String getValueName() {
        return valueName;
	}
}
