/*
 * Wraps a single reporting-period close-out call for a context. It posts with no body and returns
 * the record decoded from the reply's data.
 */
package com.oracle.pgbu.intgtest.helper.scope;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.helper.BatchROHelper;
import com.oracle.pgbu.rest.resources.periodcloseout.PeriodCloseOutRecordResource;

import java.util.List;

public class PeriodCloseOutIntgResource extends BatchROHelper<PeriodCloseOutRecordResource.ReportingPeriodsRO> {

  /**
   * Passed to the superclass for list reads; closeOut decodes with READ_REF instead.
   */
  private static TypeReference<ResponseTestRO<List<PeriodCloseOutRecordResource.ReportingPeriodsRO>>> CLOSEOUT_REF =
      new TypeReference<ResponseTestRO<List<PeriodCloseOutRecordResource.ReportingPeriodsRO>>>() {
      };
  private static TypeReference<ResponseTestRO<PeriodCloseOutRecordResource.ReportingPeriodsRO>> READ_REF =
      new TypeReference<ResponseTestRO<PeriodCloseOutRecordResource.ReportingPeriodsRO>>() {
      };

  public PeriodCloseOutIntgResource() {
    super("/period_closeout", CLOSEOUT_REF);
  }

  public PeriodCloseOutIntgResource(String customSessionId) {
    super("/period_closeout", CLOSEOUT_REF);
    setSessionId(customSessionId);
  }

  /**
   * The URI is the base REST URL plus "reporting_period" and a contextId query parameter. The
   * "/period_closeout" path given to the superclass is not part of it.
   */
  public PeriodCloseOutRecordResource.ReportingPeriodsRO closeOut(
      String contextId) {
    RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl());
    builder.addPathParams("reporting_period");
    builder.addQueryParam("contextId", contextId);
    return HttpUtils.post(builder.buildUri(), SESSION_ID, null, READ_REF).getData();
  }
}
