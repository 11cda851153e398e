/*
 * Drives integration checks of the user-defined-field dictionary through a REST-backed base class:
 * each verify method builds UdfTestRO objects with prefixed random names, queues them with
 * createItems or updateItems, posts the queue with save, and then compares what readItems or
 * getItem return. The queue lives in the inherited m_dataStore, which both save overloads clear in
 * a finally block, so each save sends only what was queued since the previous save.
 * createAndValidate links creation to a polling loop that waits until no created field is PENDING
 * and then requires every one to be ENABLED. Negative cases expect save to throw
 * IntgRequestException and check its message; setup removes earlier prefixed data before each
 * test.
 */
package com.oracle.pgbu.intgtest.helper.dictionaries;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.AlertType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.IntgResponseWrapper;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.OptionalDictionaryFields;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfDataType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfFields;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfStatus;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfType;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.FormulaUdfDetails;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.UdfTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexListRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexListValueLocalizationRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexListValueRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;

/**
 * Base integration test for UDF dictonary functionality. Create and update
 * are verified, including column name retention.
 */
public class UdfDictionaryIntgResource extends FlatDictionaryIntgResource<UdfTestRO> {
	
	/**
	 * Upper bound on status polls in validateUdfCreation; each poll follows a one-second sleep, so
	 * 3 * 60 = 180 polls make a wait of roughly 180 seconds before the creation is declared timed
	 * out.
	 */
	private static final int UDF_CREATE_THRESHOLD = 3 * 60; // 3 minutes

	/**
	 * Intg response reference for UDF list
	 */
	protected static final TypeReference<IntgResponseWrapper<List<UdfTestRO>>> UDF_REF = new TypeReference<IntgResponseWrapper<List<UdfTestRO>>>() {
	};

	/**
	 * Prefix of the names of all test data.
	 */
	protected static final String DATA_PREFIX = "INTG";

    /**
     * Prefix of the names of list UDFs and list values.
     */
    protected static final String LIST_PREFIX = DATA_PREFIX+"LIST";

    /**
     * The maximum number of characters allowed in 'alias for reports' field
     */
    private final static int MAX_CHARS_ALIAS_FOR_REPORTS = 30;
    /**
     * The maximum number of characters allowed in 'column label' field
     */
    private final static int MAX_CHARS_COLUMN_NAME = 60;

	/**
	 * Runs before each test: workspace entities matching DATA_PREFIX are deleted first, so names
	 * left by an earlier run cannot collide with the random names made here, and only then is the
	 * context opened on the default workspace.
	 */
	@Before
	public void setup() throws Exception {
		deleteWorkspaceEOsLike(DATA_PREFIX);
		openContext(getDefaultWorkspace());
	}

	/**
	 * Passes the dictionary type and response type reference to the base class, which keeps the
	 * dictionary that later reads, creates and saves target.
	 */
	public UdfDictionaryIntgResource(DictionaryType dictionary, TypeReference<IntgResponseWrapper<List<UdfTestRO>>> ref) {
		super(dictionary, ref);
	}

	/**
	 * Same as the two-argument constructor, but also hands the base class an explicit workspace
	 * and HTTP requestor to use instead of its defaults.
	 */
	public UdfDictionaryIntgResource(DictionaryType dictionary,
			TypeReference<IntgResponseWrapper<List<UdfTestRO>>> ref, WorkspaceEO workspace, HttpRequestor baseHttp) {
		super(dictionary, ref, workspace, baseHttp);
	}

	/**
	 * Posts everything queued by createItems or updateItems in one request through the base class;
	 * the finally block clears the queue even when the request throws, so a rejected batch in a
	 * negative test is not resent by the next save.
	 */
	@Override
	public void save() {
		try {
			save(m_dataStore, MESSAGE_REPLY, null, false);
		} finally {
			m_dataStore.clear();
		}
	}

	/**
	 * Sends the queued items through the given requestor straight to the dictionary's base path,
	 * bypassing the inherited save; the queue is again cleared in finally whether or not the post
	 * succeeds.
	 */
	public void save(HttpRequestor http) {
		try {
			http.post(getBaseDictionaryPath(), m_dataStore, MESSAGE_REPLY);
		} finally {
			m_dataStore.clear();
		}
	}

	/**
	 * validate synchronously that the UDF(s) were created
	 */
	public void validateUdfCreation(UdfTestRO... udfs) {
		// Counts completed one-second waits and is compared against UDF_CREATE_THRESHOLD to end
		// polling.
		int timer = 0;
		int i = 0;
		// Collects the unique names so each poll can look the created fields up again; the array
		// keeps the order of the arguments.
		String[] udfNames = new String[udfs.length];
		for(UdfTestRO udf: udfs){
			udfNames[i] = udf.getUniqueName();
			i++;
		}
	    List<UdfStatus> udfStatuses = getUdfStatuses(udfNames);
		// Keeps polling while any field is still PENDING; one PENDING entry among many keeps the
		// whole loop going, and the timer stops it after 180 rounds.
		while (udfStatuses.contains(UdfStatus.PENDING) && timer < UDF_CREATE_THRESHOLD) {
			try {
				// The timer is raised before sleeping, so an interrupted sleep still uses up one
				// round and the loop cannot spin forever on repeated interrupts.
				timer++;
				Thread.sleep(1000);
				udfStatuses = getUdfStatuses(udfNames);
			} catch (InterruptedException e) {
				logger.error("Unable to get status for some udfs");
			}
		}

		// Reaching the threshold fails the test outright, with the offending fields logged and put
		// into the assertion message.
		if (timer >= UDF_CREATE_THRESHOLD) {
			logger.error("Timed out creating udfs: {}", UdfTestRO.toString(udfs));
			Assert.fail("Timed out creating udfs: " + UdfTestRO.toString(udfs));
		}

		// After polling ends, every status must be ENABLED; DISABLED or any other non-pending
		// result fails with the same message, so the caller cannot tell which field failed.
		for (UdfStatus status : udfStatuses) {
			Assert.assertTrue("Unable to create/enable some UDFs", status == UdfStatus.ENABLED);
		}
	}

	/**
	 * Fetches the current server copies of the named fields and returns their statuses in the
	 * order getItems yields them; the list is then searched for PENDING and checked entry by
	 * entry.
	 */
	private List<UdfStatus> getUdfStatuses(String[] udfNames) {

		List<UdfStatus> udfStatuses = new ArrayList<>();
		for (UdfTestRO udf : getItems(udfNames)) {
			udfStatuses.add(udf.getStatus());
		}
		return udfStatuses;
	}

	/**
	 * Turns the formula udfs whose label matches the regular expression into
	 * disabled manual udfs.
	 * @param dictionary
	 * @param regularExpression
	 */
	public void disableUdfsLike(DictionaryType dictionary, String regularExpression) {
		// Switches the shared dictionary type first, so readItems and the later save both act on
		// the requested dictionary and the change persists for later calls on this object.
		setDictionaryType(dictionary);

		for (UdfTestRO udf : readItems()) {
            // String.matches needs the whole label to match the expression, not a part of it;
            // manual fields are skipped even when their label matches.
            if(udf.getLabel().matches(regularExpression) && udf.getUdfType() == UdfType.FORMULA){
            	// The formula is cleared together with the type change, so each matching field is
            	// queued as a disabled manual field with no formula.
            	udf.setUdfFormula(null);
				udf.setUdfType(UdfType.MANUAL);
				udf.setStatus(UdfStatus.DISABLED);
				updateItems(udf);
            }			
		}
		//do update
		save();

	}

	/**
	 * Create a UDF and immediate save it so that it is synchronously validated that
	 * the values were in fact saved.
	 */
	public void createAndValidate(UdfTestRO... udfs) {
		// Queues the new fields, posts them and then waits for the server to finish enabling them;
		// validateUdfCreation needs the post to have happened, so the order matters.
		createItems(udfs);
		save();
		validateUdfCreation(udfs);

		// the system will record back the upper case of the name from the db
		// so the automation framework should analyze the upper case as well.
		for (UdfTestRO udf : udfs) {
			// Mutates the caller's objects: for example a column name "INTG  ab" becomes
			// "INTG__AB", so later comparisons with readItems use the form the server reports.
			udf.setColumnName(udf.getColumnName().replace(" ", "_").toUpperCase());
		}
	}

	/**
	 * @return the possible udf options for the given dictionary type, synchronized
	 *         with the metadata response
	 */
	public Map<String, String> getFormulaDropDownMap() {
		// Reads the "formulaFields" entry of the dictionary metadata and returns it flattened to
		// label to column id.
		return getDropDownMap("formulaFields");
	}

	@SuppressWarnings("unchecked")
	private Map<String, String> getDropDownMap(final String dropDownType) {
		// Only the capital plan and project planning dictionaries are accepted; any other current
		// dictionary type throws IntgRequestException instead of reading metadata.
		switch (getDictionaryType()) {
		case CAPITAL_PLAN_UDFS:
		case PROJECT_PLANNING_UDFS:

			final Map<String, String> fields = new HashMap<>();

			// The metadata entry is assumed to map each group name to a list of field maps with
			// "label" and "columnId" keys; a different shape fails at the cast or iteration.
			final Map<String, List<Map<String, String>>> fieldTypes = (Map<String, List<Map<String, String>>>) readMetaData()
					.get(dropDownType);

			final Set<Map.Entry<String, List<Map<String, String>>>> entries = fieldTypes.entrySet();
			for (final Map.Entry<String, List<Map<String, String>>> entry : entries) {
				final List<Map<String, String>> fieldsInType = entry.getValue();
				for (final Map<String, String> field : fieldsInType) {
					// Groups are flattened into one map, so when two groups hold the same label
					// the one iterated later overwrites the earlier column id.
					fields.put(field.get("label"), field.get("columnId"));
				}
			}

			return fields;

		default:
			throw new IntgRequestException("Invalid dictionary type for dropdown");
		}
	}
	
	/**
	 * Creates a manual date field, disables it, then changes its column name; passing means both
	 * saves completed without the server throwing.
	 */
	public void verifyUpdateToDisabled() {
		logger.info("--Verify updating a disabled UDF for dictionary {}", getDictionaryType());
		UdfTestRO udf = new UdfTestRO(DATA_PREFIX + StringGen.generate(15), 
				DATA_PREFIX + StringGen.generate(8), UdfDataType.FT_DATE);
		udf.setUdfType(UdfType.MANUAL);
		udf.setSummaryCalculationType(SummaryCalculationType.NONE);
		createAndValidate(udf);
		
		// Re-reads the field from the server so the update carries the stored state rather than
		// the locally built object.
		udf = getItem(udf.getUniqueName());
		udf.setStatus(UdfStatus.DISABLED);
		updateItems(udf);
		save();
		
		//check that you are able to update disabled UDF
		udf.setColumnName(udf.getUniqueName() + "UPD");
		updateItems(udf);
		save();
	}
	
	/**
	 * Checks that once a field's column name and label are changed, a new field can take the old
	 * column name and label.
	 */
	public void verifyPreviouslyUsed() {
		logger.info("--Use previously used name for new UDF for dictionary {}", getDictionaryType());
		UdfTestRO udf1 = new UdfTestRO(DATA_PREFIX + StringGen.generate(15), 
				DATA_PREFIX + StringGen.generate(8), UdfDataType.FT_DATE);
		udf1.setUdfType(UdfType.MANUAL);
		udf1.setSummaryCalculationType(SummaryCalculationType.NONE);
		createAndValidate(udf1);
		
		// Built from udf1's values after createAndValidate has already upper-cased udf1's column
		// name, so udf2 reuses exactly the stored name.
		UdfTestRO udf2 = new UdfTestRO(udf1.getColumnName(), udf1.getLabel(), UdfDataType.FT_DATE);
		udf2.setUdfType(UdfType.MANUAL);
		udf2.setSummaryCalculationType(SummaryCalculationType.NONE);
				
		udf1 = getItem(udf1.getUniqueName());
		// Appending "UPD" frees the original column name and label before udf2 is created.
		udf1.setColumnName(udf1.getColumnName() + "UPD");
		udf1.setLabel(udf1.getLabel() + "UPD");
		updateItems(udf1);
		save();
		
		//check that you are able to create new UDF with same name as an updated UDF
		createAndValidate(udf2);
		
		// Both expected column names are upper-cased to match the form the server reports before
		// the full-field comparison.
		udf1.setColumnName(udf1.getColumnName().toUpperCase());
		udf2.setColumnName(udf2.getColumnName().toUpperCase());
	
		AssertUtils.contains(Arrays.asList(udf1, udf2), readItems(), this, UdfFields.values());
		
	}

	/**
	 * Runs four rejection cases; each expects an IntgRequestException whose message fuzzily
	 * matches UDF_NAME_ALREADY_EXISTS. Assert.fail throws an AssertionError, which the catch
	 * blocks do not catch, so a save that wrongly succeeds fails the test.
	 */
	public void verifyDuplicates() {
		logger.info("--Verify batch create duplicate UDFs for dictionary {}", getDictionaryType());

		try {
			UdfTestRO udf1 = new UdfTestRO(DATA_PREFIX + StringGen.generate(15), DATA_PREFIX + StringGen.generate(8),
					UdfDataType.FT_DATE);
			udf1.setUdfType(UdfType.MANUAL);
			udf1.setSummaryCalculationType(SummaryCalculationType.NONE);

			// should not be able to add duplicate UDF in batch
			createItems(udf1, udf1);
			save();
			Assert.fail("Should not be able to create duplicates in batch");
		} catch (IntgRequestException e) {
			AssertUtils.stringContainsFuzzy("Should have failure message about name duplicates", AEK.UDF_NAME_ALREADY_EXISTS, e.getMessage());
		}

		logger.info("--Verify create duplicate UDFs for dictionary {}", getDictionaryType());
		try {
			UdfTestRO udf1 = new UdfTestRO(DATA_PREFIX + StringGen.generate(15), DATA_PREFIX + StringGen.generate(8),
					UdfDataType.FT_DATE);
			udf1.setUdfType(UdfType.MANUAL);
			udf1.setSummaryCalculationType(SummaryCalculationType.NONE);
			createAndValidate(udf1);

			// duplicate column name, but different type should not be successfully
			// duplicated
			UdfTestRO udf2 = new UdfTestRO(udf1.getColumnName(), udf1.getLabel(), UdfDataType.FT_INT);
			udf2.setUdfType(UdfType.MANUAL);
			udf2.setSummaryCalculationType(SummaryCalculationType.NONE);

			createItems(udf2);
			save();

			Assert.fail("Should not be able to create duplicates.");
		} catch (IntgRequestException e) {

			AssertUtils.stringContainsFuzzy("Should have failure message about name duplicates", AEK.UDF_NAME_ALREADY_EXISTS, e.getMessage());
		}

		logger.info("--Verify Column Name duplicate verification is case insensitive for UDFs for dictionary {}", getDictionaryType());
		try {

			UdfTestRO udf1 = new UdfTestRO(DATA_PREFIX + StringGen.generate(15), DATA_PREFIX + StringGen.generate(8),
					UdfDataType.FT_DATE);
			udf1.setUdfType(UdfType.MANUAL);
			udf1.setSummaryCalculationType(SummaryCalculationType.NONE);
			createAndValidate(udf1);

			// duplicate column name, but different type should not be successfully
			// duplicated
			UdfTestRO udf2 = new UdfTestRO(udf1.getColumnName().toLowerCase(), udf1.getLabel(), UdfDataType.FT_INT);
			udf2.setUdfType(UdfType.MANUAL);
			udf2.setSummaryCalculationType(SummaryCalculationType.NONE);

			createItems(udf2);
			save();

			Assert.fail("Should not be able to create duplicates.");
		} catch (IntgRequestException e) {
			AssertUtils.stringContainsFuzzy("Should have failure message about name duplicates", AEK.UDF_NAME_ALREADY_EXISTS, e.getMessage());
		}
		
		logger.info("--Verify Column Label duplicate verification is case insensitive for batch creation of UDFs for dictionary {}", getDictionaryType());
		try {
			UdfTestRO udf1 = new UdfTestRO(DATA_PREFIX + StringGen.generate(15), DATA_PREFIX + StringGen.generate(8),
				UdfDataType.FT_DATE);
			udf1.setUdfType(UdfType.MANUAL);
			udf1.setSummaryCalculationType(SummaryCalculationType.NONE);
			createAndValidate(udf1);
			
			//duplicate column label, but with upper case letters
			UdfTestRO udf2 = new UdfTestRO(udf1.getColumnName(), udf1.getLabel().toUpperCase(), UdfDataType.FT_INT);
			udf2.setUdfType(UdfType.MANUAL);
			udf2.setSummaryCalculationType(SummaryCalculationType.NONE);
			createItems(udf2);
			save();

			Assert.fail("Should not be able to create duplicates.");
		} catch (IntgRequestException e) {
			AssertUtils.stringContainsFuzzy("Should have failure message about name duplicates", AEK.UDF_NAME_ALREADY_EXISTS, e.getMessage());

		}
	}

	/**
	 * Verify that a UDF can be created and updated
	 */
	public void verifyUdfCrud() {
		logger.info("*** Verify UDF Create  for dictionary {}", getDictionaryType());

		// Creates a manual text field, checks every field against readItems, then renames its
		// column and checks again.
		UdfTestRO udf1 = new UdfTestRO(DATA_PREFIX + StringGen.generate(15), DATA_PREFIX + StringGen.generate(8),
				UdfDataType.FT_TEXT);

		udf1.setSummaryCalculationType(SummaryCalculationType.NONE);
		udf1.setUdfType(UdfType.MANUAL);

		createAndValidate(udf1);

		AssertUtils.contains(Arrays.asList(udf1), readItems(), this, UdfFields.values());

		logger.info("*** Verify UDF Update ***");

		// The server copy replaces the local one before updating, so the update is based on what
		// the server stored.
		udf1 = getItem(udf1.getUniqueName());
		udf1.setColumnName(udf1.getColumnName() + "UPD");

		updateItems(udf1);
		save();

		AssertUtils.contains(Arrays.asList(udf1), readItems(), this, UdfFields.values());
	}

	/**
	 * Verifies creation of formula udfs of the text, cost, integer, number and
	 * date types
	 */
	public void verifyCalculatedUdfCrud() {
		// The text formula wraps seven generated characters in double quotes, forming a quoted
		// string literal.
		verifyTextType("\"" + StringGen.generate(7) + "\"");
		verifyCostType(new FormulaUdfDetails(StringGen.generateIntAsString(5)));
		// A minus sign before the generated digits makes the integer formula a negative constant.
		verifyIntegerType(new FormulaUdfDetails("-" + StringGen.generateIntAsString(7)));
		verifyNumberType(new FormulaUdfDetails(StringGen.generateIntAsString(5)));
		// Two date formulas with different dates are created, one field each, through separate
		// calls.
		verifyDateType("return Date.parse('mm-dd-yy','12-20-14')");
		verifyDateType("return Date.parse('mm-dd-yy','12-27-14')");
	}

	/**
	 * @param udfsDetails - the formulas of the cost udfs to create, one udf per
	 *                    formula
	 */
	public void verifyCostType(FormulaUdfDetails... udfsDetails) {
		// Builds one FT_MONEY formula field with SUM for each details object and creates them all
		// in one batch; the comparison covers only the label and the formula.
		logger.info("Dictionary Type: {}", getDictionaryType());
		UdfTestRO[] udfs = new UdfTestRO[udfsDetails.length];
		int i = 0;
		for (FormulaUdfDetails udfDetail : udfsDetails) {
			// Column name and label each get their own random suffix after DATA_PREFIX, so fields
			// in one batch do not share names.
			UdfTestRO udf = new UdfTestRO(DATA_PREFIX + StringGen.generate(15), DATA_PREFIX + StringGen.generate(8),
					UdfDataType.FT_MONEY);
			udf.setUdfType(UdfType.FORMULA);
			udf.setUdfFormula(udfDetail.getFormulaText());
			udf.setSummaryCalculationType(SummaryCalculationType.SUM);
			udfs[i++] = udf;
		}
		createAndValidate(udfs);
		AssertUtils.contains(Arrays.asList(udfs), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);
	}

	/**
	 * Creates one boolean formula field from the given formula with no summary calculation, then
	 * checks its label and formula against readItems.
	 */
	public void verifyBooleanType(String formulaText) {
		logger.info("*** Verify Boolean Type formula Udf for {}", getDictionaryType());

		UdfTestRO udf = new UdfTestRO(DATA_PREFIX + StringGen.generate(15), DATA_PREFIX + StringGen.generate(8),
				UdfDataType.FT_BOOLEAN);
		udf.setSummaryCalculationType(SummaryCalculationType.NONE);
		udf.setUdfType(UdfType.FORMULA);
		udf.setUdfFormula(formulaText);
		createAndValidate(udf);

		AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);
	}

	/**
	 * Same batch flow as verifyCostType but with FT_INT fields; each details object yields one
	 * formula field summed with SUM.
	 */
	public void verifyIntegerType(FormulaUdfDetails... udfsDetails) {
		logger.info("Dictionary Type: {}", getDictionaryType());
		UdfTestRO[] udfs = new UdfTestRO[udfsDetails.length];
		int i = 0;
		for (FormulaUdfDetails udfDetail : udfsDetails) {
			UdfTestRO udf = new UdfTestRO(DATA_PREFIX + StringGen.generate(15), DATA_PREFIX + StringGen.generate(8),
					UdfDataType.FT_INT);
			udf.setUdfType(UdfType.FORMULA);
			udf.setUdfFormula(udfDetail.getFormulaText());
			udf.setSummaryCalculationType(SummaryCalculationType.SUM);
			udfs[i++] = udf;
		}
		createAndValidate(udfs);
		AssertUtils.contains(Arrays.asList(udfs), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);
	}

	/**
	 * Creates one text formula field with the given formula and no summary calculation, then
	 * checks its label and formula.
	 */
	public void verifyTextType(String formulaText) {
		logger.info("*** Verify Text Type formula Udf for {}", getDictionaryType());
		UdfTestRO udf = new UdfTestRO(DATA_PREFIX + StringGen.generate(15), DATA_PREFIX + StringGen.generate(8),
				UdfDataType.FT_TEXT);
		udf.setSummaryCalculationType(SummaryCalculationType.NONE);
		udf.setUdfType(UdfType.FORMULA);
		udf.setUdfFormula(formulaText);
		createAndValidate(udf);

		AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);
	}

	/**
	 * Creates one date formula field with the given formula and no summary calculation, then
	 * checks its label and formula.
	 */
	public void verifyDateType(String formulaText) {
		logger.info("*** Verify Date Type formula Udf for {}", getDictionaryType());
		UdfTestRO udf = new UdfTestRO(DATA_PREFIX + StringGen.generate(15), DATA_PREFIX + StringGen.generate(8),
				UdfDataType.FT_DATE);
		udf.setSummaryCalculationType(SummaryCalculationType.NONE);
		udf.setUdfType(UdfType.FORMULA);
		udf.setUdfFormula(formulaText);
		createAndValidate(udf);

		AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);

	}

	/**
	 * @param udfsDetails - the formulas of the number udfs to create, one udf per
	 *                    formula
	 */
	public void verifyNumberType(FormulaUdfDetails... udfsDetails) {
		logger.info("Dictionary Type: {}", getDictionaryType());
		UdfTestRO[] udfs = new UdfTestRO[udfsDetails.length];
		int i = 0;
		for (FormulaUdfDetails udfDetail : udfsDetails) {
			UdfTestRO udf = new UdfTestRO(DATA_PREFIX + StringGen.generate(15), DATA_PREFIX + StringGen.generate(8),
					UdfDataType.FT_FLOAT_2_DECIMALS);
			udf.setUdfType(UdfType.FORMULA);
			udf.setUdfFormula(udfDetail.getFormulaText());
			udf.setSummaryCalculationType(SummaryCalculationType.SUM);
			udfs[i++] = udf;
		}
		createAndValidate(udfs);
		AssertUtils.contains(Arrays.asList(udfs), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);
	}

	/**
	 * Creates a manual text field and checks that a UDF_CREATED alert was raised for it.
	 */
	public void verifyUdfNotifications() {
		logger.info("*** Verify UDF Notifications for dictionary {}", getDictionaryType());

		UdfTestRO udf1 = new UdfTestRO(DATA_PREFIX + StringGen.generate(15), DATA_PREFIX + StringGen.generate(8),
				UdfDataType.FT_TEXT);

		udf1.setSummaryCalculationType(SummaryCalculationType.NONE);
		udf1.setUdfType(UdfType.MANUAL);

		createAndValidate(udf1);

		AssertUtils.contains(Arrays.asList(udf1), readItems(), this, UdfFields.values());

		// The expected alert text uses the column name after createAndValidate has upper-cased it.
		verifyNotifications(AlertType.UDF_CREATED, Arrays.asList("The following fields have been created: " + udf1.getColumnName()));

	}

	/**
	 * Builds a manual list field holding one list value with localized display values and checks
	 * that every field survives the round trip.
	 */
	public void verifyListType() {
		logger.info("*** Verify List Type formula Udf for {}", getDictionaryType());

		UdfTestRO udf = new UdfTestRO(LIST_PREFIX + StringGen.generate(5), LIST_PREFIX + StringGen.generate(8),
				UdfDataType.FT_LIST);

        FlexListValueRO fListValue = new FlexListValueRO();
        fListValue.setListKey(LIST_PREFIX + StringGen.generate(5));
        // The list value id is a random long, so repeated runs send different ids.
        fListValue.setListValueId(new Random().nextLong());
        fListValue.setSequenceNumber(100);

        FlexListValueLocalizationRO localizationROEn = new FlexListValueLocalizationRO();
        FlexListValueLocalizationRO localizationRODe = new FlexListValueLocalizationRO();
        FlexListValueLocalizationRO localizationROCN = new FlexListValueLocalizationRO();
        localizationROEn.setLanguageCode("en");
        localizationROEn.setDisplayValue("Test-En");
        localizationRODe.setLanguageCode("de");
        localizationRODe.setDisplayValue("\u00c3\u0153berblick");
        localizationROCN.setLanguageCode("zh_CN");
        localizationROCN.setDisplayValue("\u00e4\u00bb\u00a3\u00e7\u00a0\ufffd");

        // Localizations are keyed by language code, so two entries with the same code would leave
        // only the later one.
        Map<String, FlexListValueLocalizationRO> localizations = new HashMap<>();
        localizations.put(localizationROEn.getLanguageCode(), localizationROEn);
        localizations.put(localizationRODe.getLanguageCode(), localizationRODe);
        localizations.put(localizationROCN.getLanguageCode(), localizationROCN);
        fListValue.setLocalizations(localizations);

        FlexListRO fList = new FlexListRO();
        fList.setListName(LIST_PREFIX + StringGen.generate(5));
        List<FlexListValueRO> listValues = new ArrayList<FlexListValueRO>();
        listValues.add(fListValue);
        fList.setListValues(listValues);

		udf.setSummaryCalculationType(SummaryCalculationType.NONE);
		udf.setUdfType(UdfType.MANUAL);
		udf.setList(fList);

		createAndValidate(udf);
		AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.values());
	}
	
	/**
	 * Runs six rejection cases for list values and name fields, then one accepted case where the
	 * first name contains spaces; each rejection must throw IntgRequestException matched fuzzily
	 * against the expected message key.
	 */
	public void verifyUdfBoundaryCases() {

		logger.info("*** Verify max characters in 'List' Value field {}", getDictionaryType());

		try {
			// The 8-character LIST_PREFIX ("INTGLIST") plus 60 - 8 = 52 requested characters
			// targets exactly MAX_CHARS_COLUMN_NAME for the first argument, so the list key is the
			// only value meant to go over.
			UdfTestRO udf = new UdfTestRO(LIST_PREFIX + StringGen.generate(MAX_CHARS_COLUMN_NAME -LIST_PREFIX.length()),
					DATA_PREFIX + StringGen.generate(15), UdfDataType.FT_LIST);

			FlexListValueRO fListValue = new FlexListValueRO();
	        // Requests 52 generated characters after the 8-character prefix and then appends the
	        // text "1", aiming at a key one character longer than 60.
	        fListValue.setListKey(LIST_PREFIX + StringGen.generate(MAX_CHARS_COLUMN_NAME-LIST_PREFIX.length())+1);
	        fListValue.setListValueId(new Random().nextLong());
	        fListValue.setSequenceNumber(100);

	        FlexListValueLocalizationRO localizationROEn = new FlexListValueLocalizationRO();
	        localizationROEn.setLanguageCode("en");
	        localizationROEn.setDisplayValue("Test-En");

	        Map<String, FlexListValueLocalizationRO> localizations = new HashMap<>();
	        localizations.put(localizationROEn.getLanguageCode(), localizationROEn);
	        fListValue.setLocalizations(localizations);

	        FlexListRO fList = new FlexListRO();
	        fList.setListName(LIST_PREFIX + StringGen.generate(5));
	        List<FlexListValueRO> listValues = new ArrayList<FlexListValueRO>();
	        listValues.add(fListValue);
			fList.setListValues(listValues);

			udf.setSummaryCalculationType(SummaryCalculationType.NONE);
			udf.setUdfType(UdfType.MANUAL);
			udf.setList(fList);

			createItems(udf);

			save();

			Assert.fail("Should not be able to create a udf with value greater than 60 characters.");
		} catch (IntgRequestException e) {
			AssertUtils.compareStringFuzzy("Should not be able to create a udf with value greater than 60 characters.", AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
		}
		
		logger.info("*** Verify you can't have a NULL value field for List {}", getDictionaryType());

		try {
			UdfTestRO udf = new UdfTestRO(LIST_PREFIX + StringGen.generate(15),
					LIST_PREFIX + StringGen.generate(15), UdfDataType.FT_LIST);

			FlexListValueRO fListValue = new FlexListValueRO();
			// A null list key, expected to be rejected with ERROR_VALIDATION_REQUIRED.
			fListValue.setListKey(null);
	        fListValue.setListValueId(new Random().nextLong());
	        fListValue.setSequenceNumber(100);

	        FlexListValueLocalizationRO localizationROEn = new FlexListValueLocalizationRO();
	        localizationROEn.setLanguageCode("de");
	        localizationROEn.setDisplayValue("Test-De");

	        Map<String, FlexListValueLocalizationRO> localizations = new HashMap<>();
	        localizations.put(localizationROEn.getLanguageCode(), localizationROEn);
	        fListValue.setLocalizations(localizations);

	        FlexListRO fList = new FlexListRO();
	        fList.setListName(LIST_PREFIX + StringGen.generate(5));
	        List<FlexListValueRO> listValues = new ArrayList<FlexListValueRO>();
	        listValues.add(fListValue);
			fList.setListValues(listValues);

			udf.setSummaryCalculationType(SummaryCalculationType.NONE);
			udf.setUdfType(UdfType.MANUAL);
			udf.setList(fList);

			createItems(udf);

			save();

			Assert.fail("Should not be able to create a udf with a null list value.");
		} catch (IntgRequestException e) 
		{
			AssertUtils.compareStringFuzzy("value - This is a required field.", AEK.ERROR_VALIDATION_REQUIRED, e.getMessage());
		}
		
		logger.info("*** Verify you can't have a blank value field for List {}", getDictionaryType());

		try {
			UdfTestRO udf = new UdfTestRO(LIST_PREFIX + StringGen.generate(15),
					LIST_PREFIX + StringGen.generate(15), UdfDataType.FT_LIST);

			FlexListValueRO fListValue = new FlexListValueRO();
			// A key of one space, expected to fail the same required-field check as a null key.
			fListValue.setListKey(" ");
	        fListValue.setListValueId(new Random().nextLong());
	        fListValue.setSequenceNumber(100);

	        FlexListValueLocalizationRO localizationROEn = new FlexListValueLocalizationRO();
	        localizationROEn.setLanguageCode("en");
	        localizationROEn.setDisplayValue("Test-En");

	        Map<String, FlexListValueLocalizationRO> localizations = new HashMap<>();
	        localizations.put(localizationROEn.getLanguageCode(), localizationROEn);
	        fListValue.setLocalizations(localizations);

	        FlexListRO fList = new FlexListRO();
	        fList.setListName(LIST_PREFIX + StringGen.generate(5));
	        List<FlexListValueRO> listValues = new ArrayList<FlexListValueRO>();
	        listValues.add(fListValue);
			fList.setListValues(listValues);

			udf.setSummaryCalculationType(SummaryCalculationType.NONE);
			udf.setUdfType(UdfType.MANUAL);
			udf.setList(fList);

			createItems(udf);

			save();

			Assert.fail("Should not be able to create a udf with a blank list value.");
		} catch (IntgRequestException e) 
		{
			AssertUtils.compareStringFuzzy("value - This is a required field.", AEK.ERROR_VALIDATION_REQUIRED, e.getMessage());
		}

		logger.info("*** Verify max characters in 'alias for reports' field for {}", getDictionaryType());

		try {
			// 30 - 4 + 1 = 27 requested characters after the 4-character DATA_PREFIX aim the first
			// argument at 31 characters, one past MAX_CHARS_ALIAS_FOR_REPORTS.
			UdfTestRO udf = new UdfTestRO(DATA_PREFIX + StringGen.generate(MAX_CHARS_ALIAS_FOR_REPORTS-DATA_PREFIX.length()+1), DATA_PREFIX + StringGen.generate(15),
					UdfDataType.FT_TEXT);
			udf.setSummaryCalculationType(SummaryCalculationType.NONE);
			udf.setUdfType(UdfType.MANUAL);

			createItems(udf);

			save();

			Assert.fail("Should not be able to create a udf with 'alias for reports' greater than 30 characters.");
		} catch (IntgRequestException e) {
			AssertUtils.compareStringFuzzy("Should not be able to create a udf with 'alias for reports' greater than 30 characters.", AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
		}
		
		logger.info("*** Verify max characters in 'column label' field for {}", getDictionaryType());

		try {
			// 60 - 4 + 1 = 57 requested characters after DATA_PREFIX aim the second argument at 61
			// characters, one past MAX_CHARS_COLUMN_NAME.
			UdfTestRO udf = new UdfTestRO(DATA_PREFIX + StringGen.generate(15), DATA_PREFIX + StringGen.generate(MAX_CHARS_COLUMN_NAME-DATA_PREFIX.length()+1),
					UdfDataType.FT_TEXT);
			udf.setSummaryCalculationType(SummaryCalculationType.NONE);
			udf.setUdfType(UdfType.MANUAL);

			createItems(udf);

			save();

			Assert.fail("Should not be able to create a udf with 'column label' greater than 60 characters.");
		} catch (IntgRequestException e) {
			AssertUtils.compareStringFuzzy("Should not be able to create a udf with 'column label' greater than 60 characters.", AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
		}

		logger.info("*** Verify you can't have a blank 'alias for reports' field for {}", getDictionaryType());

		try {
			// An empty first argument is expected to fail with ERROR_VALIDATION_REQUIRED_RANGE,
			// the same key as the length cases.
			UdfTestRO udf = new UdfTestRO("", DATA_PREFIX + StringGen.generate(15), UdfDataType.FT_TEXT);
			udf.setSummaryCalculationType(SummaryCalculationType.NONE);
			udf.setUdfType(UdfType.MANUAL);

			createItems(udf);

			save();

			Assert.fail("Should not be able to create a udf with a blank 'alias for reports' field");
		} catch (IntgRequestException e) {
			AssertUtils.compareStringFuzzy("Should not be able to create a udf with a blank 'alias for reports' field", AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
		}
		
		logger.info("*** Verify you can't have a blank 'column label' field for {}", getDictionaryType());

		try {
			// An empty second argument is expected to fail with ERROR_VALIDATION_REQUIRED_RANGE as
			// well.
			UdfTestRO udf = new UdfTestRO(DATA_PREFIX + StringGen.generate(20), "", UdfDataType.FT_TEXT);
			udf.setSummaryCalculationType(SummaryCalculationType.NONE);
			udf.setUdfType(UdfType.MANUAL);

			createItems(udf);

			save();

			Assert.fail("Should not be able to create a udf with a blank 'column label' field");
		} catch (IntgRequestException e) {
			AssertUtils.compareStringFuzzy("Should not be able to create a udf with a blank 'column label' field", AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
		}

		logger.info("*** Verify no blanks in 'alias for reports' field for {}", getDictionaryType());

		// Six spaces sit between the prefix and the random part; this case is expected to succeed,
		// and createAndValidate turns the spaces into underscores locally, e.g. "INTG      x"
		// becomes "INTG______X", before the comparison.
		String aliasForReports = DATA_PREFIX + "      "+StringGen.generate(15);
		UdfTestRO udf = new UdfTestRO(aliasForReports, DATA_PREFIX + StringGen.generate(12), UdfDataType.FT_TEXT);
		udf.setSummaryCalculationType(SummaryCalculationType.NONE);
		udf.setUdfType(UdfType.MANUAL);

		createAndValidate(udf);

		AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.values());

	}

	/**
	 * Runs several cases on switching field type, changing data type and summaries; only the first
	 * and last are wrapped to catch IntgRequestException.
	 */
	public void verifyCalculatedUdfCornerCases() {
		logger.info("*** Verify can't update to UDF Type = Formula without a formula for {}", getDictionaryType());

		try {
			String aliasForReports = DATA_PREFIX + "      "+StringGen.generate(15);
			UdfTestRO udf = new UdfTestRO(aliasForReports, DATA_PREFIX + StringGen.generate(12), UdfDataType.FT_TEXT);
			udf.setSummaryCalculationType(SummaryCalculationType.NONE);
			udf.setUdfType(UdfType.MANUAL);
			createAndValidate(udf);
			AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.values());

			udf = getItem(udf.getUniqueName());
			udf.setColumnName(udf.getColumnName() + "UPD");
			// Switching a manual field to FORMULA with an empty formula must be rejected with
			// UDF_FORMULA_ERROR_SYNTAX.
			udf.setUdfType(UdfType.FORMULA);
			udf.setUdfFormula("");

			updateItems(udf);
			save();
			
			Assert.fail("Should not be able to update to UDF Type = Formula without a formula");
		} catch (IntgRequestException e) {
			AssertUtils.compareStringFuzzy("Should not be able to update to UDF Type = Formula without a formula", AEK.UDF_FORMULA_ERROR_SYNTAX, e.getMessage());
		}

		logger.info("*** Verify can't update data type - {}", getDictionaryType());

		UdfTestRO udf = new UdfTestRO(DATA_PREFIX + StringGen.generate(15), DATA_PREFIX + StringGen.generate(12), UdfDataType.FT_TEXT);
		udf.setSummaryCalculationType(SummaryCalculationType.NONE);
		udf.setUdfType(UdfType.MANUAL);
		createAndValidate(udf);

		AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.values());

		udf = getItem(udf.getUniqueName());
		udf.setColumnName(udf.getColumnName() + "UPD");
		// Changing the data type to FT_MONEY is sent along with a rename; the save itself is
		// expected to succeed.
		udf.setDataType(UdfDataType.FT_MONEY);
		updateItems(udf);
		save();

		// The local copy is set back to FT_TEXT before comparing, so the assertion expects the
		// server to have kept the original data type while applying the rename.
		udf.setDataType(UdfDataType.FT_TEXT);
		AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.values());

		logger.info("*** Verify update UDF Type to Manual - {}", getDictionaryType());
		udf = new UdfTestRO(DATA_PREFIX + StringGen.generate(15), DATA_PREFIX + StringGen.generate(8), UdfDataType.FT_MONEY);
		udf.setSummaryCalculationType(SummaryCalculationType.SUM);
		udf.setUdfType(UdfType.FORMULA);
		// A money formula field referencing another field, created first so it can then be
		// switched to manual.
		udf.setUdfFormula("[Capital Plan.Target Budget]");

		createAndValidate(udf);

		AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);

		udf = getItem(udf.getUniqueName());
		udf.setColumnName(udf.getColumnName() + "UPD");
		// Only the type is switched to MANUAL; the formula stays set on the local object, and the
		// full-field comparison follows.
		udf.setUdfType(UdfType.MANUAL);

		updateItems(udf);
		save();

		AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.values());

		logger.info("*** Verify cannot change Dislay Option to Indicator if no indicator has been set - {}", getDictionaryType());
		// Creates and checks a manual text field; the catch only runs if creation throws, in which
		// case the message must contain "Failed updating calculated field".
		try {

			UdfTestRO udf3 = new UdfTestRO(DATA_PREFIX + StringGen.generate(15), DATA_PREFIX + StringGen.generate(12),
					UdfDataType.FT_TEXT);
			udf3.setSummaryCalculationType(SummaryCalculationType.NONE);
			udf3.setUdfType(UdfType.MANUAL);
			createAndValidate(udf3);
			AssertUtils.contains(Arrays.asList(udf3), readItems(), this, UdfFields.values());
		} catch (IntgRequestException e) {
			String exceptionMessage = e.getMessage();
			Assert.assertTrue("Should not be able change Dislay Option to 'Indicator' if no indicator has been set", exceptionMessage.contains("Failed updating calculated field"));
		}
	}
	
	/**
	 * Each case pairs a data type with a summary calculation that the server should refuse; each
	 * must throw IntgRequestException whose message contains "Failed updating calculated field",
	 * and a save that succeeds fails through Assert.fail.
	 */
	public void verifyUdfSummaryCalculationCornerCases() {
		
		logger.info("*** Verify cannot create a UDF with Data Type=Boolean and Summary Calculation=Maximum - {}", getDictionaryType());
		try {
			UdfTestRO udf3 = new UdfTestRO(DATA_PREFIX + StringGen.generate(15), DATA_PREFIX + StringGen.generate(12),
					UdfDataType.FT_BOOLEAN);
			// Boolean paired with MAX.
			udf3.setSummaryCalculationType(SummaryCalculationType.MAX);
			udf3.setUdfType(UdfType.MANUAL);
			createItems(udf3);
			save();
			Assert.fail("Should not be able to create a UDF with Data Type=Boolean and Summary Calculation!=None");
		} catch (IntgRequestException e) {
			String exceptionMessage = e.getMessage();
			Assert.assertTrue("Verify cannot create a UDF with Data Type=Text and Summary Calculation!=None",exceptionMessage.contains("Failed updating calculated field"));
		}

		try {
			UdfTestRO udf3 = new UdfTestRO(DATA_PREFIX + StringGen.generate(15), DATA_PREFIX + StringGen.generate(12),
					UdfDataType.FT_LIST);
			// List paired with AVERAGE.
			udf3.setSummaryCalculationType(SummaryCalculationType.AVERAGE);
			udf3.setUdfType(UdfType.MANUAL);
			createItems(udf3);
			save();
			Assert.fail("Should not be able to create a UDF with Data Type=List and Summary Calculation=Average");
		} catch (IntgRequestException e) {
			String exceptionMessage = e.getMessage();
			Assert.assertTrue("Verify not be able to create a UDF with Data Type=List and Summary Calculation=Average",
					exceptionMessage.contains("Failed updating calculated field"));
		}
		
		logger.info("*** Verify cannot create a UDF with Data Type=Date and Summary Calculation=Average - {}", getDictionaryType());
		try {
			UdfTestRO udf3 = new UdfTestRO(DATA_PREFIX + StringGen.generate(15), DATA_PREFIX + StringGen.generate(12), UdfDataType.FT_DATE);
			// Date paired with AVERAGE.
			udf3.setSummaryCalculationType(SummaryCalculationType.AVERAGE);
			udf3.setUdfType(UdfType.MANUAL);
			createItems(udf3);
			save();
			Assert.fail("Should not be able to create a UDF with Data Type=Date and Summary Calculation=Average");
		} catch (IntgRequestException e) {
			String exceptionMessage = e.getMessage();
			Assert.assertTrue("Verify not be able to create a UDF with Data Type=Date and Summary Calculation=Average",
					exceptionMessage.contains("Failed updating calculated field"));
		}

		logger.info("*** Verify cannot create a UDF with Data Type=End Date and Summary Calculation=Average - {}", getDictionaryType());
		try {
			// Also FT_DATE with AVERAGE, under an end-date log message.
			UdfTestRO udf3 = new UdfTestRO(DATA_PREFIX + StringGen.generate(15), DATA_PREFIX + StringGen.generate(12), UdfDataType.FT_DATE);
			udf3.setSummaryCalculationType(SummaryCalculationType.AVERAGE);
			udf3.setUdfType(UdfType.MANUAL);
			createItems(udf3);
			save();
			Assert.fail("Should not be able to create a UDF with Data Type=End Date and Summary Calculation=Average");
		} catch (IntgRequestException e) {
			String exceptionMessage = e.getMessage();
			Assert.assertTrue("Verify not be able to create a UDF with Data Type=End Date and Summary Calculation=Average",
					exceptionMessage.contains("Failed updating calculated field"));
		}
		
		logger.info("*** Verify cannot create a UDF with Data Type=Date and Summary Calculation=Sum - {}", getDictionaryType());
		try {
			UdfTestRO udf3 = new UdfTestRO(DATA_PREFIX + StringGen.generate(15), DATA_PREFIX + StringGen.generate(12), UdfDataType.FT_DATE);
			// Date paired with SUM.
			udf3.setSummaryCalculationType(SummaryCalculationType.SUM);
			udf3.setUdfType(UdfType.MANUAL);
			createItems(udf3);
			save();
			Assert.fail("Should not be able to create a UDF with Data Type=Date and Summary Calculation=Sum");
		} catch (IntgRequestException e) {
			String exceptionMessage = e.getMessage();
			Assert.assertTrue("Verify cannot create a UDF with Data Type=Start Date and Summary Calculation=Sum",
					exceptionMessage.contains("Failed updating calculated field"));
		}
		
		logger.info("*** Verify cannot create a UDF with Data Type=Text and Summary Calculation=Minimum - {}", getDictionaryType());
		try {
			UdfTestRO udf3 = new UdfTestRO(DATA_PREFIX + StringGen.generate(15), DATA_PREFIX + StringGen.generate(12), UdfDataType.FT_TEXT);
			// Text paired with MIN.
			udf3.setSummaryCalculationType(SummaryCalculationType.MIN);
			udf3.setUdfType(UdfType.MANUAL);
			createItems(udf3);
			save();
			Assert.fail("Should not be able to create a UDF with Data Type=Text and Summary Calculation=Minimum");
		} catch (IntgRequestException e) {
			String exceptionMessage = e.getMessage();
			Assert.assertTrue("Verify cannot create a UDF with Data Type=Text and Summary Calculation=Minimum",
					exceptionMessage.contains("Failed updating calculated field"));
		}
	}
}
