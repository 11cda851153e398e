/*
 * Checks what one session may or may not do to CBS segment definitions, codes, copies and
 * pull-downs on one object, using the request methods the class inherits. Each "can" method
 * performs the operation and checks the outcome with assertions, usually by reading the item back.
 * Each "cannot" method makes the call inside a try block and calls fail if the call returns
 * normally. If it gets an IntgRequestException instead, it compares the converted message loosely
 * with AEK.USER_HAS_NO_SECURITY_ON_OBJECT. Several methods append "upd" to the name or code of the
 * object passed in, so the caller's object changes, and each repeat call adds the suffix again.
 */
package com.oracle.pgbu.intgtest.helper.cost;

import static com.oracle.pgbu.intgtest.common.AssertUtils.compareStringFuzzy;
import static com.oracle.pgbu.intgtest.common.IntgUtils.convertExceptionToRO;
import static com.oracle.pgbu.intgtest.helper.StringGen.generate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.common.IntgCostUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSCodeResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSCopyTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CBSSecurityHelper extends CBSHelper{

    /**
     * Passes the session id, object id and template type to the superclass unchanged; this class
     * stores no state of its own.
     */
    public CBSSecurityHelper(String sessionId, String objectId, TemplateType type) {
        super(sessionId, objectId, type);
    }
    
    /**
     * After deletion the lookup of the same segment is expected to return null; any non-null
     * result fails the test.
     */
    public void canDeleteSegDef(SegmentDefinitionTestRO segment){
        deleteSegment(segment);
        assertNull("Segment was not deleted Properly", findSegment(segment));
    }
    
    public SegmentDefinitionTestRO canAddSegDef(){
        // Sends a new segment and checks that the server echoes back its name, separator and
        // default value; the created segment is returned so later checks can use its id.
        SegmentDefinitionTestRO segment = prepareSegment(generate(8), ".", "999");
        SegmentDefinitionTestRO createdSegment = createSegment(segment);
        assertEquals(createdSegment.getDefaultVal(), segment.getDefaultVal());
        assertEquals(createdSegment.getName(), segment.getName());
        assertEquals(createdSegment.getSeparator(), segment.getSeparator());
        return createdSegment;
    }

    public void canEditSegDef(SegmentDefinitionTestRO seg){
        // Changes the caller's object in place before sending it, so the expected name read back
        // is the one with the suffix.
        seg.setName(seg.getName() + "upd");
        updateSegment(Arrays.asList(seg));
        
        SegmentDefinitionTestRO result = findSegment(seg);
        assertEquals("name was not updated", seg.getName(), result.getName());
    }

    public void cannotDeleteSegDef(SegmentDefinitionTestRO seg){
        // fail is reached only if the delete returns normally, so a delete that goes through fails
        // the test.
        try{
            deleteSegment(seg);
            fail("Deleted segment defintion");
        }catch(IntgRequestException e){
            compareStringFuzzy("Create segment defintion", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, convertExceptionToRO(e).getMessage());
        }
    }
    public void cannotEditSegDef(SegmentDefinitionTestRO segment){
        try{
            // The arguments are new values for the update; only the denied outcome matters here,
            // not whether the values are valid.
            updateSegment(segment, "test", "-", "00");
            fail("Edit segment defintion");
        }catch(IntgRequestException e){
            compareStringFuzzy("Create segment defintion", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, convertExceptionToRO(e).getMessage());
        }
    }
    
    public void cannotAddSegDef(){
        SegmentDefinitionTestRO segment = prepareSegment("test", ".", "");
        try{
            createSegment(segment);
            fail("Created segment defintion");
        }catch(IntgRequestException e){
            compareStringFuzzy("Create segment defintion", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, convertExceptionToRO(e).getMessage());
        }
    }
    public void canReadSegDef(SegmentDefinitionTestRO segment){
        // Reads the stored segment and compares all three fields with the copy the caller holds.
        SegmentDefinitionTestRO seg = findSegment(segment);
        assertEquals(segment.getDefaultVal(), seg.getDefaultVal());
        assertEquals(segment.getName(), seg.getName());
        assertEquals(segment.getSeparator(), seg.getSeparator());
    }
    
    
    public void canReadCode(BaseCBSTestRO ro, Long id, TemplateType type) {
        // The lookup uses the code's own id together with the given id and type.
        BaseCBSTestRO code = findCodeById(ro.getId(), id, type);
        assertEquals("Read Codes", ro.getCode(), code.getCode());       
    }

    public void cannotAddCostSheetCode() {
        // Builds a cost sheet code request; the call is expected to be refused before anything is
        // created.
        CBSProjectCostSheetTestRO newCBS =  prepareProjectCostSheetCode(-1L, generate(10), new Long(0));
        try{
            createCbsCode(newCBS);
            fail ("Created codes");
        }catch(IntgRequestException e){
            compareStringFuzzy("Create Code", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, convertExceptionToRO(e).getMessage());
        }        
    }
    
    public void cannotAddCbsCode() {
        BaseCBSTestRO newCBS =  prepareCbsCode(-1L, generate(10), new Long(0));
        try{
            createCbsCode(newCBS);
            fail ("Created codes");
        }catch(IntgRequestException e){
            compareStringFuzzy("Create Code", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, convertExceptionToRO(e).getMessage());
        }        
    }

    public void cannotEditCostSheetCode(CBSProjectCostSheetTestRO code) {
        // The suffix is added before the request, so the caller's object keeps the change even
        // when the update is refused.
        code.setCode(code.getCode() + "upd");
        try{
            updateCostSheetCode(code);
            fail("Updated codes");
        }catch(IntgRequestException e){
            compareStringFuzzy("Update Code", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, convertExceptionToRO(e).getMessage());
        }        
    }
    
    public void cannotEditCbsCode(BaseCBSTestRO code) {
        code.setCode(code.getCode() + "upd");
        try{
            updateCbsCode(code);
            fail("Updated codes");
        }catch(IntgRequestException e){
            compareStringFuzzy("Update Code", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, convertExceptionToRO(e).getMessage());
        }        
    }

    public void cannotDeleteCostSheetCode(CBSProjectCostSheetTestRO code) {
        try{
            deleteCostSheetCode(code);
            fail("Deleted code");
        }catch(IntgRequestException e){
            compareStringFuzzy("Delete Code", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, convertExceptionToRO(e).getMessage());
        }        
        
    }
    public void cannotDeleteCbsCode(BaseCBSTestRO code) {
        try{
            deleteCbsCode(code);
            fail("Deleted code");
        }catch(IntgRequestException e){
            compareStringFuzzy("Delete Code", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, convertExceptionToRO(e).getMessage());
        }        
        
    }
    
    
    /**
     * Expects the planned cost to be hidden (null) while planned hours stay visible at 30, so the
     * fixture must have stored 30 hours on this code.
     */
    public void cannotReadCost(CBSProjectCostSheetTestRO ro, Long id, TemplateType type) {
        CBSProjectCostSheetTestRO code = findCodeById(ro.getId(), id, type);
        assertNull("Planned Cost", code.getPlannedCost());
        assertEquals("Planned Hours", new Hour(30.0), code.getPlannedHours());
        
    }

    /**
     * Expects a planned cost of 1000 and 30 hours, so the fixture must have stored exactly these
     * values; getProjectCost turns the returned cost into a Cost for comparison.
     */
    public void canReadCostCode(CBSProjectCostSheetTestRO ro, Long id, TemplateType type) {
        CBSProjectCostSheetTestRO code = findCodeById(ro.getId(), id, type);
        assertEquals("Planned Cost", new Cost("1000"), IntgCostUtils.getProjectCost(code.getPlannedCost()));
        assertEquals("Planned Hours", new Hour(30.0), code.getPlannedHours());
        
    }
    /**
     * Sends the renamed code, then reads it back by id to confirm that the server kept the new
     * value.
     */
    public void canEditCostSheetCode(CBSProjectCostSheetTestRO ro, Long id, TemplateType type) {
        ro.setCode(ro.getCode() + "upd");
        updateCostSheetCode(ro);
        CBSProjectCostSheetTestRO code = findCodeById(ro.getId(), id, type);
        assertEquals("Update Code", ro.getCode(), code.getCode());
    }
    public void canEditCbsCode(BaseCBSTestRO ro, Long id, TemplateType type) {
        ro.setCode(ro.getCode() + "upd");
        updateCbsCode(ro);
        BaseCBSTestRO code = findCodeById(ro.getId(), id, type);
        assertEquals("Update Code", ro.getCode(), code.getCode());
    }


    /**
     * Returns the server's copy rather than the request so that later calls use the id the server
     * assigned.
     */
    public CBSProjectCostSheetTestRO canAddCostSheetCode() {
        CBSProjectCostSheetTestRO newCBS =  prepareProjectCostSheetCode(-1L, generate(10), new Long(0));
        CBSProjectCostSheetTestRO result = createProjectCostSheetCode(newCBS);
        assertEquals("Created code", newCBS.getCode(), result.getCode());
        return result;
    }
    public BaseCBSTestRO canAddCbsCode() {
        BaseCBSTestRO newCBS =  prepareCbsCode(-1L, generate(10), new Long(0));
        BaseCBSTestRO result = createCbsCode(newCBS);
        assertEquals("Created code", newCBS.getCode(), result.getCode());
        return result;
    }

    /**
     * Deletion counts as successful only when the lookup by the code's id returns null.
     */
    public void canDeleteCostSheetCode(CBSProjectCostSheetTestRO code, Long id, TemplateType type) {
        deleteCostSheetCode(code);
        assertNull("Delete Code", findCodeById(code.getId(), id, type));
        
    }
    public void canDeleteCbsCode(BaseCBSTestRO code, Long id, TemplateType type) {
        deleteCbsCode(code);
        assertNull("Delete Code", findCodeById(code.getId(), id, type));
        
    }
    
    /**
     * Sends the ids of all given codes, in list order, as the chosen set; an empty list sends an
     * empty selection.
     */
    public void cannotCopy(List<? extends BaseCBSTestRO> codes, DomainObject copyFrom, DomainObject copyTo){
        CBSCopyTestRO copyRO = new CBSCopyTestRO();
        List<Long> chosen = new ArrayList<Long>();
        for(BaseCBSTestRO code : codes){
            chosen.add(code.getId());
        }
        copyRO.setChosen(chosen);
     
        try{
            cbsCopy(copyFrom, copyTo, copyRO);
            fail("Copied code");
        }catch(IntgRequestException e){
            compareStringFuzzy("Copy Code", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, convertExceptionToRO(e).getMessage());
        }
    }
    
    /**
     * Builds the same request as cannotCopy and returns the server's response without asserting,
     * leaving the checks to the caller.
     */
    public CBSCodeResponseTestRO canCopy(List<? extends BaseCBSTestRO> codes, DomainObject copyFrom, DomainObject copyTo){
        CBSCopyTestRO copyRO = new CBSCopyTestRO();
        List<Long> chosen = new ArrayList<Long>();
        for(BaseCBSTestRO code : codes){
            chosen.add(code.getId());
        }
        copyRO.setChosen(chosen);
        return cbsCopy(copyFrom, copyTo, copyRO);
    }

    /**
     * Only copyTo and the chosen ids go into the pull-down request.
     */
    public void cannotPullDown(List<? extends BaseCBSTestRO> codes, DomainObject copyFrom, DomainObject copyTo){
        List<Long> pullDownChosen = new ArrayList<Long>();
        for(BaseCBSTestRO code : codes){
            pullDownChosen.add(code.getId());
        }
        CBSCopyTestRO copyRO = new CBSCopyTestRO();
        copyRO.setChosen(pullDownChosen);
        try{
            pullDiffs(copyTo, copyRO);
            fail("code pulled down");
        } catch(IntgRequestException e){
            compareStringFuzzy("Copy Code", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, convertExceptionToRO(e).getMessage());
        }
        
    }


}
