/*
 * Integration test for the import clobber settings REST endpoints. saveClobberOptions reads the
 * current settings, replaces them with a fixed set from setClobberSettings, posts that set to the
 * save endpoint, and reads the settings again. Each of the three responses is checked only for
 * being non-null. setClobberSettings builds a workspace-level list of object types set to
 * KEEP_EXISTING and a project-level list set to UPDATE_EXISTING, with the delete-unreferenced flag
 * false on every entry. getPath joins the base REST path with the endpoint path and any optional
 * path or query parameters.
 */
package com.oracle.pgbu.intgtest.testcases.sm.importsettings;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ImportOption;
import com.oracle.pgbu.common.enm.ObjectType;
import com.oracle.pgbu.common.impexp.ClobberOptionsRO;
import com.oracle.pgbu.common.impexp.ImportClobberSettingsRO;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

/**
 * Class for data clobber settings test cases.
 *
 */

@BeforeClassCapable(false)
public class ImportClobberSettingsIntg extends BaseRestTestCase {

   // Constants
   private static String CLOBBER_OPTION = "/sm/clobbersettings";
   /**
    * Appended to CLOBBER_OPTION to form the full endpoint paths, for example
    * /sm/clobbersettings/getoptions.
    */
   private static final String GET_CLOBBER_SETTINGS = "/getoptions";
   private static final String SAVE_CLOBBER_SETTINGS = "/saveoptions";



   @UnitTestConvertable(false)
   @Test
   public void saveClobberOptions() {
      // An anonymous TypeReference subclass is used so that Jackson keeps the generic target type
      // at runtime and deserializes the body into ImportClobberSettingsRO.
      ImportClobberSettingsRO clobberRO = BASE_HTTP.withSession(SESSION_ID).get(getPath(CLOBBER_OPTION + GET_CLOBBER_SETTINGS, null), new TypeReference<ImportClobberSettingsRO>() {
      });
      Assert.assertNotNull("No clobber settings found.", clobberRO);

      // None of the fetched values carry over, because setClobberSettings returns a new object;
      // the first GET only proves that the endpoint answers.
      clobberRO = setClobberSettings(clobberRO);
      // The POST response replaces the local object, and only its presence is asserted; its
      // contents are not compared with what was sent.
      clobberRO = BASE_HTTP.withSession(SESSION_ID).post(getPath(CLOBBER_OPTION + SAVE_CLOBBER_SETTINGS, null), clobberRO, new TypeReference<ImportClobberSettingsRO>() {
      });
      Assert.assertNotNull("Unable to save clobber settings", clobberRO);

      // This read-back also asserts only non-null, so it does not confirm that the saved options
      // were stored.
      clobberRO = BASE_HTTP.withSession(SESSION_ID).get(getPath(CLOBBER_OPTION + GET_CLOBBER_SETTINGS, null), new TypeReference<ImportClobberSettingsRO>() {
      });
      Assert.assertNotNull("No clobber settings found.", clobberRO);
   }

   /**
    * The parameter is overwritten at once with a new instance, so the result depends only on the
    * constants below. The builder setters return the option object, which lets each entry be
    * created in one chained expression.
    */
   private ImportClobberSettingsRO setClobberSettings(ImportClobberSettingsRO clobSettings) {
      clobSettings = new ImportClobberSettingsRO();

      // Seven workspace object types, each set to KEEP_EXISTING.
      List<ClobberOptionsRO> wsClobber = new ArrayList<>();
      wsClobber.add(new ClobberOptionsRO().setItem(ObjectType.CODE)
                                          .setImportOption(ImportOption.KEEP_EXISTING)
                                          .setIsDeleteUnref(Boolean.FALSE));
      wsClobber.add(new ClobberOptionsRO().setItem(ObjectType.FIELD)
                                          .setImportOption(ImportOption.KEEP_EXISTING)
                                          .setIsDeleteUnref(Boolean.FALSE));
      wsClobber.add(new ClobberOptionsRO().setItem(ObjectType.RESOURCE)
                                          .setImportOption(ImportOption.KEEP_EXISTING)
                                          .setIsDeleteUnref(Boolean.FALSE));
      wsClobber.add(new ClobberOptionsRO().setItem(ObjectType.ROLE)
                                          .setImportOption(ImportOption.KEEP_EXISTING)
                                          .setIsDeleteUnref(Boolean.FALSE));
      wsClobber.add(new ClobberOptionsRO().setItem(ObjectType.CURVE)
                                          .setImportOption(ImportOption.KEEP_EXISTING)
                                          .setIsDeleteUnref(Boolean.FALSE));
      wsClobber.add(new ClobberOptionsRO().setItem(ObjectType.CALENDAR)
                                          .setImportOption(ImportOption.KEEP_EXISTING)
                                          .setIsDeleteUnref(Boolean.FALSE));
      wsClobber.add(new ClobberOptionsRO().setItem(ObjectType.RISK)
                                          .setImportOption(ImportOption.KEEP_EXISTING)
                                          .setIsDeleteUnref(Boolean.FALSE));
      clobSettings.setWorkspaceClobber(wsClobber);

      // Six project object types, each set to UPDATE_EXISTING.
      List<ClobberOptionsRO> projClobber = new ArrayList<>();

      projClobber.add(new ClobberOptionsRO().setItem(ObjectType.WBS)
                                            .setImportOption(ImportOption.UPDATE_EXISTING)
                                            .setIsDeleteUnref(Boolean.FALSE));
      projClobber.add(new ClobberOptionsRO().setItem(ObjectType.ACTIVITY)
                                            .setImportOption(ImportOption.UPDATE_EXISTING)
                                            .setIsDeleteUnref(Boolean.FALSE));
      projClobber.add(new ClobberOptionsRO().setItem(ObjectType.RESOURCEROLE)
                                            .setImportOption(ImportOption.UPDATE_EXISTING)
                                            .setIsDeleteUnref(Boolean.FALSE));
      projClobber.add(new ClobberOptionsRO().setItem(ObjectType.RELATIONSHIP)
                                            .setImportOption(ImportOption.UPDATE_EXISTING)
                                            .setIsDeleteUnref(Boolean.FALSE));
      projClobber.add(new ClobberOptionsRO().setItem(ObjectType.PROJECTCODE)
                                            .setImportOption(ImportOption.UPDATE_EXISTING)
                                            .setIsDeleteUnref(Boolean.FALSE));
      projClobber.add(new ClobberOptionsRO().setItem(ObjectType.PROJECTRISK)
                                            .setImportOption(ImportOption.UPDATE_EXISTING)
                                            .setIsDeleteUnref(Boolean.FALSE));
      clobSettings.setProjectClobber(projClobber);

      return clobSettings;
   }

   /**
    * A call without path parameters passes an empty varargs array, not null, so the null check
    * only matters for an explicit null. A null map adds no query parameters. Every call in this
    * class passes null for the map.
    */
   private String getPath(String restPath, Map<String, String> queryParamMap, String... pathParams) {
      RestUriBuilder path = new RestUriBuilder(BASE_REST_PATH, restPath);
      if (pathParams != null) {
         path.addPathParams(pathParams);
      }
      if (queryParamMap != null) {
         for (Map.Entry<String, String> entry : queryParamMap.entrySet()) {
            path.addQueryParam(entry.getKey(), entry.getValue());
         }
      }
      return path.buildUri();
   }

}
