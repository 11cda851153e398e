/*
 * Creates an analysis-view layout on the server for tests. The layout's JSON data is a fixed
 * template with a random 10-character title spliced in, and the same title becomes the layout
 * name. addLayout wraps the layout as an added item in a SaveRequestTestRO and can also request an
 * association for it. It then sends the request with PUT and returns the parsed response.
 */
package com.oracle.pgbu.intgtest.helper.capitalplan;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Lists;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.LayoutTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.SaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.SaveResponseTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.ArrayList;
import java.util.List;

public class AnalysisViewHelper extends BaseRestTestCase {

  /**
   * Opening fragment; it ends inside the open quotes of "title", so the generated title is placed
   * directly as the JSON string value.
   */
  static String jason1 =
      "{\"id\":\"-3\",\"type\":\"1grid1chart\",\"title\":\"";

  static String jason2 =
      "\",\"panels\":{\"grid1\":{},\"chart1\":{},\"chart2\":{}}}";

  public AnalysisViewHelper() {

  }

  public SaveResponseTestRO addCapitalPlanLayoutView(String contextId) {
    RestUriBuilder builder = buildUriBuilder("/cp/manage/layouts");
    builder.addQueryParam("contextId", contextId);
    LayoutTestRO layout = new LayoutTestRO();
    return addLayout(builder, true, layout);
  }

  public static SaveResponseTestRO addLayout(RestUriBuilder builder,
      boolean setAssociation,
      LayoutTestRO layout) {

    // The list holds the opening fragment, the title and the closing fragment, in that order;
    // index 1 is the title.
    List<String> data = getJasonData();
    layout.setName(data.get(1));
    layout.setJsonData(getSettingValue(data));
    // The id must be set here, before the association block below, because that block reads
    // layout.getId() and so sends -1.
    layout.setId(-1L);
    List<LayoutTestRO> rolist = new ArrayList<LayoutTestRO>();
    rolist.add(layout);

    SaveRequestTestRO update = new SaveRequestTestRO();
    update.getLayouts().setAdded(rolist);

    if (setAssociation) {
      // Add association for layout
      BatchTestRO<Long, Long> btro = new BatchTestRO<Long, Long>();
      btro.setAdded(Lists.newArrayList(layout.getId()));
      update.setAssociateLayouts(btro);
    }

    // The whole request goes out in one PUT to the URI built from builder, including the contextId
    // query parameter when called from addCapitalPlanLayoutView.
    SaveResponseTestRO response = BASE_HTTP.put(builder.buildUri(),
        update,
        new TypeReference<SaveResponseTestRO>() {
        });

    return response;
  }

  public static List<String> getJasonData() {
    List<String> jsonData = new ArrayList<String>();
    jsonData.add(jason1);
    jsonData.add(StringGen.generate(10));
    jsonData.add(jason2);
    return jsonData;
  }

  /**
   * Joins parts 0, 1 and 2 in order; for a title "abc" the result is the jason1 text, then abc,
   * then the jason2 text, which closes the title string and adds the panels object.
   */
  public static String getSettingValue(List<String> jason) {
    return jason.get(0).concat(jason.get(1)).concat(jason.get(2));
  }

}
