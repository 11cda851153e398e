/*
 * Helps tests of the rules-of-credit dictionary. Builders make rules and milestones with temporary
 * negative ids; the create, update and delete methods stage them in one shared save request; save
 * sends it and asserts the returned ids. Reads fetch every rule from the dictionary path, and
 * lookups pick one by name. assertRulesOfCredit compares expected rules and their milestones field
 * by field with what the server returns. A picker endpoint lists rules, optionally filtered by
 * search text.
 */
package com.oracle.pgbu.intgtest.helper.scope;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.RuleOfCreditType;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.RulesOfCreditSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.RulesOfCreditSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.PickerTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.RocMilestoneFields;
import com.oracle.pgbu.intgtest.common.scope.enums.RulesOfCreditFields;
import com.oracle.pgbu.intgtest.helper.BatchROHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.rest.resources.dictionaries.RuleOfCreditResource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Assert;

/**
 * Rules Of Credit Rest Service Helpers
 */
public class RulesOfCreditIntgResource extends BatchROHelper<RuleOfCreditResource.RuleOfCreditRO> {

  /**
   * Helper related variables.
   */
  private final RulesOfCreditSaveRequestTestRO m_rocSaveRequest = new RulesOfCreditSaveRequestTestRO();

  /**
   * Rest Call variables
   */
  private static TypeReference<ResponseTestRO<List<RuleOfCreditResource.RuleOfCreditRO>>> ROC_REF
      = new TypeReference<ResponseTestRO<List<RuleOfCreditResource.RuleOfCreditRO>>>() {
  };

  /**
   * Decodes the save reply, which carries the map of added rule ids that save checks.
   */
  private static TypeReference<RulesOfCreditSaveResponseTestRO> ROC_SAVE_REF
      = new TypeReference<RulesOfCreditSaveResponseTestRO>() {
  };

  /**
   * Picker replies are decoded as lists of picker entries, not full rules.
   */
  private static TypeReference<ResponseTestRO<List<PickerTestRO>>> PICKER_REF
      = new TypeReference<ResponseTestRO<List<PickerTestRO>>>() {
  };

  public RulesOfCreditIntgResource() {
    super(DictionaryType.RULES_OF_CREDIT.getDictionaryPath(), ROC_REF);
  }

  public RulesOfCreditIntgResource(String customSessionId) {
    super(DictionaryType.RULES_OF_CREDIT.getDictionaryPath(), ROC_REF);
    setSessionId(customSessionId);
  }

  /**
   * Passes the rules through addNodes into the shared request; nothing is sent until save.
   */
  @Huh(type = Huh.Type.TEST_BUG,
      reason = "passing a RulesOfCreditRO and setting the id field, is a type mismatch " +
          "id is Long, and you are settting strings")
  public void createRulesOfCredit(RuleOfCreditResource.RuleOfCreditRO... rulesOfCredit) {
    m_rocSaveRequest.setRulesOfCredit(addNodes(rulesOfCredit));
  }

  /**
   * Copies the ids into a list for deleteNodes; nothing is sent until save.
   */
  public void deleteRulesOfCredit(String... rocIds) {
    List<String> ids = new ArrayList<>();
    for (String id : rocIds) {
      ids.add(id);
    }
    m_rocSaveRequest.setRulesOfCredit(deleteNodes(ids));
  }

  protected RuleOfCreditResource.RuleOfCreditRO findRuleOfCredit(String name, List<RuleOfCreditResource.RuleOfCreditRO> searchList) {
    return getRO(name, searchList, RulesOfCreditFields.NAME);
  }

  /**
   * Matches on the milestone NAME field within the given list, such as one rule's milestones.
   */
  protected RuleOfCreditResource.MilestoneRO findMilestone(String name, List<RuleOfCreditResource.MilestoneRO> searchList) {
    return getRO(name, searchList, RocMilestoneFields.NAME);
  }

  public void updateRulesOfCredit(RuleOfCreditResource.RuleOfCreditRO... rocNodes) {
    m_rocSaveRequest.setRulesOfCredit(updateNodes(rocNodes));
  }

  /**
   * Checks the request's added rules against the reply's added-id map. It then clears the request
   * in finally, so even a failed save leaves nothing staged for the next one.
   */
  public void save() {
    try {
      RulesOfCreditSaveResponseTestRO response = (RulesOfCreditSaveResponseTestRO) save(m_rocSaveRequest, ROC_SAVE_REF);
      Assert.assertTrue("Invalid Ids returned", validateReply(
          m_rocSaveRequest.getRulesOfCredit().getAdded(), response.getAddedRulesOfCreditIdMap()
      ));
    } finally {
      m_rocSaveRequest.clear();
    }
  }

  public List<RuleOfCreditResource.RuleOfCreditRO> readRulesOfCredit() {
    return readItems();
  }

  public List<PickerTestRO> loadRulesOfCreditByPicker() {
    RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl());
    builder.addPathParams("pickers", "ruleofcredit");
    return BASE_HTTP.get(builder.buildUri(), PICKER_REF).getData();
  }

  /**
   * The search text is joined onto the last path segment as "?search=" followed by the string.
   */
  public List<PickerTestRO> loadRulesOfCreditByPickerSearch(String searchString) {
    RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl());
    builder.addPathParams("pickers", "ruleofcredit?search=" + searchString);
    return BASE_HTTP.get(builder.buildUri(), PICKER_REF).getData();
  }

  /**
   * Reads once and checks that every expected rule is present on all RulesOfCreditFields. Then
   * each expected rule is found by name in the same read, and its milestones are compared on all
   * RocMilestoneFields.
   */
  public void assertRulesOfCredit(RuleOfCreditResource.RuleOfCreditRO... rulesOfCredit) {
    List<RuleOfCreditResource.RuleOfCreditRO> actualRulesOfCredit = readRulesOfCredit();
    AssertUtils.contains(Arrays.asList(rulesOfCredit), actualRulesOfCredit,
        this, RulesOfCreditFields.values());

    for (RuleOfCreditResource.RuleOfCreditRO expected : rulesOfCredit) {
      RuleOfCreditResource.RuleOfCreditRO actual =
          findRuleOfCredit(expected.getName(), actualRulesOfCredit);
      // Compare milestones.
      AssertUtils.contains(expected.getMilestones(), actual.getMilestones(),
          this, RocMilestoneFields.values());
    }
  }

  /**
   * The whole name must match the regex, as String.matches requires. The delete is staged and save
   * is called even when no name matches.
   */
  public void deleteRulesOfCreditLike(String pattern) {
    List<String> deleteIds = new ArrayList<>();
    for (RuleOfCreditResource.RuleOfCreditRO roc : readRulesOfCredit()) {
      if (roc.getName().matches(pattern)) {
        deleteIds.add(roc.getId().toString());
      }
    }
    m_rocSaveRequest.setRulesOfCredit(deleteNodes(deleteIds));
    save();
  }

  /**
   * Utility functions for easier testing
   */
  public RuleOfCreditResource.RuleOfCreditRO getRuleOfCredit(String rocName) {
    return findRuleOfCredit(rocName, readRulesOfCredit());
  }

  /**
   * percentComplete is given on a 0–100 scale and stored as a fraction, e.g. "25" becomes 0.25.
   * Either string throws NumberFormatException if it does not parse.
   */
  public RuleOfCreditResource.MilestoneRO createMilestone(String name,
                                                          String percentComplete,
                                                          String sequenceNumber) {
    RuleOfCreditResource.MilestoneRO milestone = new RuleOfCreditResource.MilestoneRO();
    // Temporary negative id from ten random digits, the same scheme as the rule ids.
    milestone.setId(new Long("-" + StringGen.generateNumeric(10)));
    milestone.setName(name);
    milestone.setPercentComplete(new Percent(Double.valueOf(percentComplete) / 100));
    milestone.setSequenceNumber(new Integer(sequenceNumber));
    return milestone;
  }

  /**
   * Type defaults to MANUAL; the list is handed to setMilestones as given.
   */
  public RuleOfCreditResource.RuleOfCreditRO createROC(String name,
                                                       List<RuleOfCreditResource.MilestoneRO> milestones) {
    RuleOfCreditResource.RuleOfCreditRO roc = new RuleOfCreditResource.RuleOfCreditRO();
    roc.setId(new Long("-" + StringGen.generateNumeric(10)));
    roc.setName(name);
    roc.setMilestones(milestones);
    roc.setType(RuleOfCreditType.MANUAL);

    return roc;
  }

  public RuleOfCreditResource.RuleOfCreditRO createROC(String name, RuleOfCreditResource.MilestoneRO... milestones) {
    RuleOfCreditResource.RuleOfCreditRO roc = new RuleOfCreditResource.RuleOfCreditRO();

    roc.setId(new Long("-" + StringGen.generateNumeric(10)));
    // Copied into an ArrayList because Arrays.asList returns a fixed-size view of the varargs
    // array.
    List<RuleOfCreditResource.MilestoneRO> milestoneList = new ArrayList<>(Arrays.asList(milestones));
    roc.setName(name);
    roc.setMilestones(milestoneList);
    roc.setType(RuleOfCreditType.MANUAL);
    return roc;
  }

  /**
   * Same as the varargs overload but sets the given type instead of MANUAL.
   */
  public RuleOfCreditResource.RuleOfCreditRO createROC(String name,
                                                       RuleOfCreditType type,
                                                       RuleOfCreditResource.MilestoneRO... milestones) {
    RuleOfCreditResource.RuleOfCreditRO roc = new RuleOfCreditResource.RuleOfCreditRO();
    List<RuleOfCreditResource.MilestoneRO> milestoneList = new ArrayList<>(Arrays.asList(milestones));

    roc.setId(new Long("-" + StringGen.generateNumeric(10)));
    roc.setName(name);
    roc.setMilestones(milestoneList);
    roc.setType(type);

    return roc;
  }

}
