package com.oracle.pgbu.leveler;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.types.Duration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.slf4j.LoggerFactory;

/**
 * Piecewise-constant rate over time. Elements are kept ordered by start, and each finish equals
 * the next start, so together they cover one unbroken span. clear() seeds the array with a single
 * zero-rate element from LEVELING_MIN_DATE to LEVELING_MAX_DATE, and insert only splits or merges
 * elements inside that span.
 */
public class RateArray implements Cloneable {
	
	class RateElement implements Cloneable {
		public DateTime				m_start;
		public DateTime				m_finish;
		public	double				m_rate;
		
		/**
		 * clone method is used for copy RateArray
		 * @return
		 */
		@Override
		public RateElement clone() {
			RateElement copy = null;
			try {
				// Joda DateTime is immutable, so sharing the start and finish objects keeps the
				// copy independent. If cloning fails, the error is logged and null is returned.
				copy = (RateElement) super.clone();
				copy.m_start = m_start;
				copy.m_finish = m_finish;
			} catch (CloneNotSupportedException e) {
				LoggerFactory.getLogger(RateArray.RateElement.class).error(
                        "", e);
			}
			return copy;
		}

		/**
		 * toString method
		 * @return
		 */
		@Override
		public String toString() {
			String str = null;
			
			DateTimeFormatter sdfDate = DateTimeFormat.forPattern("MM/dd/yy HH:mm");
			String strStart;
			String strFinish;
			
			if(m_start == null){
				strStart = "null";
			} else if(m_start.getMillis() == Long.MIN_VALUE){
				strStart = "BEGIN_TIME";
			} else {
				strStart = sdfDate.print(m_start);
			}
			
			if(m_finish == null){
				strFinish = "null";
			} else if(m_finish.getMillis() == Long.MAX_VALUE){
				strFinish = "END_TIME";
			} else {
				strFinish = sdfDate.print(m_finish);
			}
			str = String.format("St: %s, Fin: %s, Rate: %f", strStart, strFinish, m_rate);
			return str;
		}


		RateElement(DateTime start, DateTime finish, double rate){
			m_start = start;
			m_finish = finish;
			m_rate = rate;
		}
		
		RateElement(){
			m_start = null;
			m_finish = null;
			m_rate = 0.0;
		}
	}//RateElement
		
	/**
	 * This class for sorting.
	 *
	 */
	static class StartdateComparator implements Comparator<RateElement>, Serializable {
		private static final long serialVersionUID = -3009725561632675532L;

		/**
		 * Orders by start only, so binary search matches a probe on its start date alone. A null
		 * on either side compares equal.
		 */
		public int compare(RateElement obj1, RateElement obj2) {

			if(obj1 == null || obj2 == null){
				return 0;
			} else {
				return obj1.m_start.compareTo(obj2.m_start);	
			}	
		}
	}

	private List<RateElement> m_array;
	/**
	 * Always true: it is final and set only in the constructor. findRateElement therefore never
	 * sorts and relies on insert keeping the order.
	 */
	private final boolean m_sorted;
	
	public static final long LEVELING_MAX_DATE = 8796093022207L;
	public static final long LEVELING_MIN_DATE = 0;
	
	//RA Operations
	public enum Operation { RA_SET, RA_UNION, RA_ADD, RA_INTERSECTION, RA_SUB, RA_MULT, RA_DIV };
	
	RateArray(){
		m_array = new ArrayList<RateElement>();
		m_sorted = true;
		clear();
	}
	
	@Override
	public RateArray clone() {
		RateArray copy = null;
		try {
			// Each element is cloned because insert edits elements in place. Shared elements would
			// let changes to one array show up in the other.
			copy = (RateArray) super.clone();
			copy.m_array = new ArrayList<RateArray.RateElement>(m_array.size());
			for(int i=0; i<m_array.size(); i++)
				copy.m_array.add(i, m_array.get(i).clone());
		}
		catch (CloneNotSupportedException e) {
			LoggerFactory.getLogger(RateArray.class).error("", e);
		}
		return copy;
	}
	
	
	/**
	 * checkAvailability method is used for check availability
	 * @param start
	 * @param finish
	 * @param requiredRate
	 * @return true - available
	 */
	public boolean checkAvailability(DateTime start, DateTime finish, double requiredRate){
		// Succeeds only if every element from the one holding start up to the one reaching finish
		// has at least requiredRate. An element ending exactly at finish counts as covering it.
		boolean result = false;
		RateElement currentElement;
		
		//Find first position for search
		int pos = getIndexForDate(start, LevelingConstants.StartOrFinish.START);
		
		int index = pos;
		while(index < m_array.size()){
			currentElement = m_array.get(index);
			if(currentElement.m_rate < requiredRate){
				//Not enough rate available in this element
				break;
			}
			if(currentElement.m_finish.compareTo(finish) >= 0){			
				result = true;
				break;
			}
			index++;
		}
		return result;
	}
	
	/**
	 * Resets the array to a single zero-rate element covering the whole leveling range
	 * @return
	 */
	final boolean clear(){
		m_array.clear();
		RateElement newElement = new RateElement(
											new DateTime(LEVELING_MIN_DATE),
											new DateTime(LEVELING_MAX_DATE), 
											0.0);
		m_array.add(newElement);
		return true;
	}
	
	
	
	/**
	 * coalesce method used for joining RateElements
	 * @param firstPos
	 * @param lastPos
	 * @throws RateArrayException 
	 */
	private void coalesce(int firstPos, int lastPos) throws RateArrayException{
		int index;
		int substituteIndex;
		RateElement currentElement;
		RateElement compareToElement;
		
		// Both ends are clamped, so callers may pass positions one past either end. A range that
		// is still reversed after clamping throws, e.g. an empty array gives lastPos -1.
		if(lastPos >= m_array.size()) lastPos = m_array.size()-1;
		if(firstPos < 0) firstPos = 0;
		if(firstPos > lastPos)
			throw new RateArrayException(
			String.format("coalesce method failed because firstPos(%d) > lastPos(%d)", firstPos, lastPos));
		
		// Walks from the back, so removing merged elements never shifts indices still to be
		// visited. Rates are compared with exact double equality; [0-10:5][10-20:5][20-30:3]
		// becomes [0-20:5][20-30:3].
		index = lastPos;
		while(index > firstPos){
			currentElement = m_array.get(index);
			substituteIndex = index;
			int i = index-1;
			while((i >= firstPos)&&(m_array.get(i).m_rate == currentElement.m_rate)){
				substituteIndex = i;
				i--;
			}
			if(substituteIndex < index){
				//Combine the elements starting at substituteIndex
				//and ending at index into one element
				compareToElement = m_array.get(substituteIndex);
				// The first element of the run takes the last element's finish, so the span stays
				// unbroken.
				compareToElement.m_finish = currentElement.m_finish;
				//Erase elements after substitution index
				for(i = index; i > substituteIndex; i--)
					m_array.remove(i);
				//Move back to current array index before we combined
				index = substituteIndex;
			}
			index--;
		}
	}
	

	/**
	 * findForwardPosOfSuccess method used for finde next possible start/finish date.
	 * @param start
	 * @param until
	 * @param duration
	 * @param requiredRate
	 * @param cal
	 * @param nextPossibleStartDate
	 * @return
	 */
	public NextPossibleDateWrapper findForwardPosOfSuccess(DateTime start,
											DateTime until,
			                                Duration duration, 
			                                double requiredRate, 
			                                Calendar cal,
			                                DateTime nextPossibleStartDate){
		int pos;
		int index;
		RateElement currentElement;
		DateTime possibleEndDate;
		boolean posFound;
		boolean success;
		
		// nextPossibleStartDate is only a default, returned unchanged when no element with enough
		// rate is reached. On failure the wrapper holds the last candidate tried.
		pos = getIndexForDate(start, LevelingConstants.StartOrFinish.START);
		success = false;
		posFound = false;
		possibleEndDate = null;
		
		index = pos;
		while(index < m_array.size()){
			currentElement = m_array.get(index);
			if(currentElement.m_start.compareTo(until) >= 0){
				break;
			}
			if(posFound == false){
				//Make sure we don't go over the end time when calculating the
				//finish date of our possible position
				if(currentElement.m_rate >= requiredRate){
					posFound = true;
					// The candidate start is the later of start and the element's start. Its
					// finish comes from the calendar, so non-work time lengthens it.
					if(start.isBefore(currentElement.m_start)){
						nextPossibleStartDate = currentElement.m_start;
					} else {
						nextPossibleStartDate = start;
					}
					possibleEndDate = CalendarUtil.getFinishDate(nextPossibleStartDate, duration, cal);
					if(possibleEndDate.isAfter(until)){
						break;
					}
				}
			}
			if(posFound){
				// An element below requiredRate before the candidate finish is reached discards
				// the candidate, and the next element with enough rate starts a new one. This
				// check runs on the same pass that set posFound, so one element can both start and
				// complete a candidate.
				if(currentElement.m_rate < requiredRate){
					//Found another reason not to use this possibility
					posFound = false;
				} else if(currentElement.m_finish.compareTo(possibleEndDate) >= 0){
					success = true;
					break;
				}
			}
			index++;
		}
		return new NextPossibleDateWrapper(nextPossibleStartDate, success);
	}
	
	/**
	 * findBackwardPosOfSuccess method used for find next possible date 
	 * in backward direction
	 * @param finish
	 * @param until
	 * @param duration
	 * @param requiredRate
	 * @param cal
	 * @param nextPossibleFinishDate
	 * @return
	 */
	public NextPossibleDateWrapper findBackwardPosOfSuccess(DateTime finish, 
											DateTime until, 
											Duration duration, 
											double requiredRate, 
										    Calendar cal,
										    DateTime nextPossibleFinishDate
			                                ){
		int pos;
		int index;
		RateElement currentElement;
		DateTime possibleStartDate;
		boolean posFound;
		boolean success;
		
		// Mirror of the forward search. FINISH picks the element ending at finish when finish
		// falls on a boundary, and the walk goes toward lower indices until an element ends at or
		// before until.
		pos = getIndexForDate(finish, LevelingConstants.StartOrFinish.FINISH);
		success = false;
		posFound = false;
		possibleStartDate = new DateTime(LEVELING_MIN_DATE);
		
		index = pos;
		while(index >= 0){
			currentElement = m_array.get(index);
			if(currentElement.m_finish.compareTo(until) <= 0){
				break;
			}
			if(posFound == false){
				if(currentElement.m_rate >= requiredRate){
					posFound = true;
					// The candidate finish is the earlier of finish and the element's finish; the
					// start is derived from the calendar.
					if(finish.isAfter(currentElement.m_finish)){
						nextPossibleFinishDate = currentElement.m_finish;
					} else {
						nextPossibleFinishDate = finish;
					}
					possibleStartDate = CalendarUtil.getStartDate(nextPossibleFinishDate, duration, cal);
					if(possibleStartDate.isBefore(until))
						break;
				}
			}
			if(posFound){
				if(currentElement.m_rate < requiredRate){
					//found another reason not to use this possibility
					posFound = false;
				} else if(currentElement.m_start.compareTo(possibleStartDate) <= 0){
					success = true;
					break;
				}
			}
			index--;
		}
		return new NextPossibleDateWrapper(nextPossibleFinishDate, success);
	}
	
	private int findRateElement(DateTime start){
		RateElement searchElement = new RateElement();
		// Dates before the leveling span are searched as LEVELING_MIN_DATE, so they land on the
		// first element. Only the probe is clamped, not the caller's date.
		if(start.getMillis() < LEVELING_MIN_DATE)
			start = new DateTime(LEVELING_MIN_DATE);
		searchElement.m_start = start;
		if(!m_sorted) 
			Collections.sort(m_array, new StartdateComparator());
		int index = Collections.binarySearch(
				m_array,
				searchElement, 
				new StartdateComparator());
		
		return index;
	}
	
	/**
	 * getElement method used for get m_array element
	 * @param index
	 * @return
	 * @throws RateArrayException 
	 */
	public RateElement getElement(int index) throws RateArrayException{
		if ((index >= 0) && (index < m_array.size())) {
            return m_array.get(index);
	    } else {
			throw new RateArrayException(
			String.format("getElement method failed because of invalid index(%d) for array with size(%d)",
			index, m_array.size()));
		}
	}
	
	/**
	 * getElement method used for get m_array element
	 * @param date
	 * @param dateType
	 * @return
	 */
	public RateElement getElement(DateTime date, LevelingConstants.StartOrFinish dateType){
		int index = getIndexForDate(date, dateType);
		return m_array.get(index);
	}
	
	/**
	 * getIndexForDate method used for get m_array index
	 * @param date
	 * @param dateType
	 * @return
	 */
	public int getIndexForDate(DateTime date, LevelingConstants.StartOrFinish dateType){
		// On an exact start match, START gives that element and FINISH gives the element before
		// it, which ends at the date (except at index 0). With no match, binarySearch returns
		// -(p)-1, which maps to p - 1, the element containing the date. For example, with starts
		// 0, 10, 20 and date 15, binarySearch gives -3 and this returns 1.
		int index = findRateElement(date);
		if(index >= 0){
			if ((dateType == LevelingConstants.StartOrFinish.FINISH) && (index >= 1)){
				return index - 1;
			} else {
				return index;
			}
		} else {
			return (Math.abs(index) - 2);
		}
	}
	
	/**
	 * size mnethod used for get m_array size
	 * @return
	 */
	public int size(){
		return m_array.size();
	}

	/**
	 * insert method used for insert RateElement
	 * @param start
	 * @param finish
	 * @param rate
	 * @param oper
	 * @throws RateArrayException 
	 */
	public void insert(DateTime start, DateTime finish, double rate, Operation oper)
	   throws RateArrayException{
		RateElement element;
		//Do not allow invalid RateElements in the array
		if(start.equals(finish))
			return;
		//Create the rate element we want to insert
		element = new RateElement(start, finish, rate);
		insert(element, oper);
	}
	
	/**
	 * insert method used for insert RateArray
	 * @param insertArray
	 * @param start
	 * @param finish
	 * @param oper
	 * @throws RateArrayException
	 */
	public void insert(RateArray insertArray, DateTime start, DateTime finish, Operation oper)
		   throws RateArrayException{

		try {
			RateElement	currentElement;

			RateElement workElement = null;
			//Loop through the insert array and inser their elements
			for(int i = 0; i < insertArray.size(); i++){
				// Relies on insertArray being ordered by start. Elements ending at or before start
				// are skipped, and the first one starting at or after finish ends the loop.
				currentElement = insertArray.getElement(i);
				//We only want records that are after the start date
				if(currentElement.m_finish.compareTo(start) > 0){
					//We've gone beyond insert range
					if(currentElement.m_start.compareTo(finish) >= 0){
						break;
					}
					workElement = currentElement.clone();
					// Each element is clipped to the range, e.g. an element 5-25 with range 10-20
					// is applied as 10-20.
					workElement.m_start = new DateTime(Math.max(currentElement.m_start.getMillis(),start.getMillis()));
					workElement.m_finish = new DateTime(Math.min(currentElement.m_finish.getMillis(),finish.getMillis()));
					
					insert(workElement, oper);
				}
			}
		} catch (Exception e) {
			throw new RateArrayException("RateArray.insert problem. Start:" + start +
					", Finish:" + finish + ", Operation:" + oper, e);
		}
		
		
	}


	/**
	 * insert method used for add RateElement to m_array
	 * @param insertElement
	 * @param oper
	 * @throws RateArrayException
	 */
	public void insert(RateElement insertElement, Operation oper)
	throws RateArrayException{

		// Empty or reversed spans are ignored, so the array is left unchanged.
		if(insertElement.m_start.compareTo(insertElement.m_finish) >= 0)
			return;
		
		try {
			//Find the location of the record from which to start
			int fromInsertPos = findRateElement(insertElement.m_start);
			// The coalesce range runs from one before the first touched element to one past the
			// last, so equal rates just outside the insert merge too. coalesce clamps both ends to
			// the array.
			int startCoalescePos = 0;
			int finishCoalescePos = 0;
			int toInsertPos;
			RateElement newElement;
			RateElement tempElement;

			//Find which element this start date falls into
			if(fromInsertPos >= 0){
				//This date is the same as the initial StartDate in 
				//another RateElement, so everything going forward is
				//contained in that record to start
				startCoalescePos = fromInsertPos - 1;
				finishCoalescePos = fromInsertPos + 1;
			} else {
				// No exact match, so the element at insertion point - 1 contains the insert start.
				// An insertion point of 0 means the start precedes the first element, and that is
				// rejected.
				fromInsertPos = Math.abs(fromInsertPos) - 1;
				if(fromInsertPos <= 0)
					throw new RateArrayException(
					"insert method failed because of invalid index (" + fromInsertPos + ")");
				startCoalescePos = fromInsertPos - 1;
				finishCoalescePos = fromInsertPos + 1;
				//See if we need to split this record or not
				tempElement = m_array.get(fromInsertPos-1);
				// The straddling element is split only when the operation would change its rate.
				// Otherwise its part inside the insert already has the right rate, and the loop
				// below starts at the element after it.
				if(insertTest(tempElement, insertElement, oper)){
					//If so, break this record into two pieces
					newElement = new RateElement();
					//This is a new record so the update method might let us initialize it in some 
					//cases depending on the operation
					insertUpdate(tempElement, insertElement, newElement, oper);
					newElement.m_start = insertElement.m_start;
					if(insertElement.m_finish.isBefore(tempElement.m_finish))
						newElement.m_finish = insertElement.m_finish;
					else
						newElement.m_finish = tempElement.m_finish;
					//Insert this new record into the array.
					m_array.add(fromInsertPos, newElement);
					//Cut the current record off at the insert start
					fromInsertPos++;
					// The straddling element keeps its rate for the part before the insert start.
					// If the insert also ends inside it, a copy with the old rate covers the tail,
					// and the method returns early without coalescing. For example, [0-30:2] with
					// RA_SET 5 on 10-20 becomes [0-10:2][10-20:5][20-30:2].
					DateTime tempTime = tempElement.m_finish;
					tempElement.m_finish = insertElement.m_start;
					//Only add another element if we need to
					if(insertElement.m_finish.isBefore(tempTime)){
						//Define this new record from the current element
						newElement = tempElement.clone();

						newElement.m_start = insertElement.m_finish;
						newElement.m_finish = tempTime;
						m_array.add(fromInsertPos, newElement);
						return;
					}
				}
			}
			//Now we need to deal with the next piece of the insert
			toInsertPos = -1;
			for(int i = fromInsertPos; i < m_array.size(); i++){
				tempElement = m_array.get(i);
				// An element ending at or before the insert finish lies wholly inside the insert
				// and is updated in place. The first element ending after the finish stops the
				// loop. It straddles the finish if it starts before it, and it needs no split if
				// it starts exactly there. A later start means a hole in the span, which throws.
				if(!tempElement.m_finish.isAfter(insertElement.m_finish)){
					//if this current record (i) needs to be updated we can do it 
					//right now as we know it falls within the boundaries of this
					//insert operation
					if(insertTest(tempElement, insertElement, oper)){
						insertUpdate(tempElement, insertElement, tempElement, oper);
					}
					continue;
				} else {
					//As the finish time is not in the record we are processing
					//now we need note the position of the record that is straddling
					//the finish time
					if(tempElement.m_start.isBefore(insertElement.m_finish)){
						toInsertPos = i;
					} else if(tempElement.m_start.isAfter(insertElement.m_finish)){
						throw new RateArrayException("insert method failed because of invalid start time "
								+ "in current element (" + tempElement.m_start + ")");
					}
					finishCoalescePos = i;
					break;
				}
			}
			if(toInsertPos >= 0){
				//The finish time straddles a record that 
				//needs to get broken in two----
				tempElement = m_array.get(toInsertPos);
				if(insertElement.m_finish.compareTo(tempElement.m_finish) >= 0)
					throw new RateArrayException("insert method failed because of invalid current element");
				// As at the start, the element is split only if the operation changes its rate.
				// The front part up to the insert finish gets the new rate, and the element itself
				// keeps the old rate from the insert finish on.
				if( insertTest(tempElement, insertElement, oper)){
					//build a new element for the front of this record
					newElement = new RateElement();
					//Let client see if they can initialize newElement in this case
					
					insertUpdate(tempElement, insertElement, newElement, oper);
					newElement.m_start = tempElement.m_start;
					newElement.m_finish = insertElement.m_finish;
					m_array.add(toInsertPos, newElement);
					//Adjust the record at the insert position
					tempElement.m_start = insertElement.m_finish;
					if(insertElement.m_finish.isBefore(tempElement.m_finish))
						finishCoalescePos = toInsertPos + 1;
					else 
						throw new RateArrayException("insert method failed "
								+ "because finish of insert element < finish of current element");
				}
			}
			//Finally this means that there are no more records
			//in the array to insert into - we are all set!
			coalesce(startCoalescePos, finishCoalescePos);
			return;
		} catch (Exception e) {
			// Every failure is rewrapped, including this method's own RateArrayException. Edits
			// made before the failure are not undone.
			throw new RateArrayException("RateArray.insert problem", e);
		}
	}//insert method
	
	/**
	 * insertTest method used for make different operations
	 * on RateElements
	 * @param currentElement
	 * @param insertElement
	 * @param oper
	 * @return
	 * @throws RateArrayException 
	 */
	private static boolean insertTest(RateElement currentElement,
									RateElement insertElement, 
									Operation oper)
									throws RateArrayException{
		// Reports whether the operation would change the rate; false leaves the element untouched
		// and avoids needless splits. RA_ADD and RA_SUB act only on positive insert rates.
		switch (oper) {
			case RA_SET:
				return insertElement.m_rate != currentElement.m_rate;
			case RA_ADD:
				return insertElement.m_rate > 0;
			case RA_MULT:
				return insertElement.m_rate * currentElement.m_rate
				       != currentElement.m_rate;
			case RA_SUB:
				return insertElement.m_rate > 0;
			case RA_DIV:
				// Throwing here means insertUpdate never divides by zero.
				if(insertElement.m_rate == 0)
					throw new RateArrayException("insertTest method "
							+ "failed because trying to divide by zero");
				return currentElement.m_rate / insertElement.m_rate
				       != currentElement.m_rate;
			case RA_UNION:
				return insertElement.m_rate > currentElement.m_rate;
			case RA_INTERSECTION:
				return insertElement.m_rate < currentElement.m_rate;
			default:
		}
		throw new RateArrayException("insertTest method failed because "
				+ "of unknown operation");
	}
	
	/**
	 * insertUpdate method used for make different operations on
	 * currentElement.m_rate or finishElement.m_rate
	 * @param currentElement
	 * @param insertElement
	 * @param newElement
	 * @param oper
	 * @throws RateArrayException 
	 */
	private static void insertUpdate(RateElement currentElement,
								 	 RateElement insertElement, 
									 RateElement newElement,
									 Operation oper)
										throws RateArrayException{
		// Writes only the rate, into newElement, which may be currentElement itself for in-place
		// updates; the caller sets the dates.
		switch (oper) {
			case RA_SET:
				newElement.m_rate = insertElement.m_rate;
				break;
			case RA_ADD:
				newElement.m_rate = insertElement.m_rate + currentElement.m_rate;
				break;
			case RA_SUB:
				newElement.m_rate = currentElement.m_rate - insertElement.m_rate;
				break;
			case RA_MULT:
				newElement.m_rate = currentElement.m_rate * insertElement.m_rate;
				break;
			case RA_DIV:
				newElement.m_rate = currentElement.m_rate / insertElement.m_rate;
				break;
			case RA_UNION:
				newElement.m_rate = Math.max(insertElement.m_rate, currentElement.m_rate);
				break;
			case RA_INTERSECTION:
				newElement.m_rate = Math.min(insertElement.m_rate, currentElement.m_rate);
				break;
			default:
				throw new RateArrayException("insertUpdate method failed "
						+ "because of unkown operation");
		}
		return;
	}
	
	@Override
	public String toString(){
		StringBuilder builder = new StringBuilder();
		for( RateElement re : m_array) {
			builder.append(re).append("\r\n");
		}
		return builder.toString();
	}
	
	/**
	 * Removes all gaps between works.
	 * Time periods that are non-work in the calendar get the rate of the
	 * neighbouring element, so the rate array no longer has gaps between works.
	 * @param cal - calendar to use for non-work time entries
	 * @param start - beginning date to process
	 * @param finish - ending date to process.
	 * @throws RateArrayException 
	 */
	void deGap( Calendar	cal,  
				DateTime		start,  
				DateTime		finish) throws RateArrayException{

		DateTime	startNonWork;  
		DateTime	finishNonWork;
		DateTime	currentStart;  
		DateTime	currentFinish;  
		DateTime	dateForVal = null;
		double		currentRate;
		
		RateElement currentRateElement;
		
		if(finish.isBefore(start)){
			throw new RateArrayException("deGap method failed because "
					+ "finish (" + finish + ") < start (" + start + ")");
		}
		
		if(start.equals(finish)){
			//If an empty time period has to be removed...
			return;
		}

		currentRateElement = getElement(0);
		
		try {
		startNonWork  = CalendarUtil.getNextNonWorkTime( cal, start, finish );
		finishNonWork =  CalendarUtil.getNextWorkTime( cal, startNonWork.plusMinutes(1), finish );

		currentRate   = currentRateElement.m_rate;
		currentStart  = currentRateElement.m_start;
		currentFinish = currentRateElement.m_finish;
		
		while (startNonWork.isBefore(finish)){
			if (startNonWork.isAfter(currentFinish)){

				//Get the next needed rate element
				currentRateElement = getElement(startNonWork,
						LevelingConstants.StartOrFinish.START);

				//Store the current rate 
				currentRate   = currentRateElement.m_rate;
				currentStart  = currentRateElement.m_start;
				currentFinish = currentRateElement.m_finish;
			}
			//deGap due to all zero array element, nothing can be done here
			if (currentFinish.equals(new DateTime(LEVELING_MAX_DATE))){
				return;
			}
			//Straddle an element
			if (currentStart.equals(startNonWork) || currentFinish.isBefore( finishNonWork)){
				dateForVal = startNonWork.minusMinutes(1);
				if (dateForVal.isBefore( currentStart)){
					//Take the rate of the element just before the non-work period
					currentRate = getElement(dateForVal,
							LevelingConstants.StartOrFinish.START).m_rate;
				}
				insert(startNonWork, finishNonWork, currentRate, Operation.RA_SET);
			}
			//Move to next work range
			if (finishNonWork.isAfter( currentFinish)){
				startNonWork  = CalendarUtil.getNextNonWorkTime(cal, finishNonWork, finish );
				finishNonWork =  CalendarUtil.getNextWorkTime(cal, startNonWork.plusMinutes(1), finish );
			}else{//In the same element range
				if(CalendarUtil.isWork(cal, currentFinish)){
					startNonWork  = CalendarUtil.getNextNonWorkTime(cal, currentFinish, finish );
					finishNonWork =  CalendarUtil.getNextWorkTime(cal, startNonWork.plusMinutes(1), finish );
				}else{
					startNonWork  = CalendarUtil.getPreviousWorkTime(cal, currentFinish);
					finishNonWork =  CalendarUtil.getNextWorkTime(cal, startNonWork.plusMinutes(1), finish );
				}				
			}
		}
		
		} catch (Exception e) {
			throw new RateArrayException("deGap method failed. cal:"
					+ "Start:" + start + ", Finish:" + finish, e);
		}

		return;
	}

	/**
	 * gap method sets a zero rate for the non-work time periods
	 * @param cal
	 * @param start
	 * @param finish
	 * @throws RateArrayException 
	 */
	void gap( Calendar		cal,  DateTime	start,  DateTime	finish)
			throws RateArrayException {
		RateElement finalElement;
		DateTime	startNonWork;  
		DateTime	finishNonWork;  
		DateTime	aDate;  
		DateTime	finalDate;
		
		if (finish.isBefore(start)){
			throw new RateArrayException("deGap method failed because finish < start");
		}
		
		if(start.equals(finish)){
			//If an empty time period has to be filled...
			return;
		}
			
		// If the last element's rate is 0 or less, filling stops at its start, since no positive
		// rate follows. finalDate is the earlier of that date and finish.
		finalElement = getElement(size() - 1); 
		if (finalElement.m_rate <= 0.0){
			aDate = finalElement.m_start;		
		}else{
			aDate = finish;
		}
		if (aDate.isBefore( finish )){
			finalDate = aDate;
		}else{
			finalDate = finish;
		}
		
		startNonWork  = CalendarUtil.getNextNonWorkTime(cal,  start,  finish );
		finishNonWork = CalendarUtil.getNextWorkTime(cal, startNonWork.plusMinutes(1), finish );

		while (startNonWork.isBefore( finalDate )){
			// The last span is clipped so nothing is written past finalDate.
			if (finishNonWork.isAfter(finalDate)){
				finishNonWork = finalDate;
			}

			insert(startNonWork, finishNonWork, 0.0, Operation.RA_SET);

			startNonWork  = CalendarUtil.getNextNonWorkTime(cal, finishNonWork, finalDate );
			finishNonWork =  CalendarUtil.getNextWorkTime(cal, startNonWork.plusMinutes(1), finalDate );
		}
	}
	
}//RateArray class
