/*
 * Declares get and set pairs for time fields and an AM/PM marker, with default methods that expose
 * the offset field as a TimeValue.
 */
package unnamed;

import kotlinx.datetime.format.AmPmMarker;

public interface TimeSelector {

    AmPmMarker getAmPm();

    void setAmPm(AmPmMarker amPm);

    TimeDisplay getDisplay();

    Integer getHourValue();

    Integer getMinuteValue();

    Integer getOffsetValue();

    Integer getPeriodValue();

    Integer getSecondValue();

    default TimeValue getTimeValue() {
        // A null offset yields null; otherwise the integer is wrapped with unit argument 9, the
        // same argument setTimeValue uses with valueIn.
        Number number = getOffsetValue();
        if (number != null) {
            int intValue = number.intValue();
            return new TimeValue(intValue, 9);
        }
        return null;
    }

    void setDisplay(TimeDisplay timeDisplay);

    void setHourValue(Integer num);

    void setMinuteValue(Integer num);

    void setOffsetValue(Integer num);

    void setPeriodValue(Integer num);

    void setSecondValue(Integer num);

    default void setTimeValue(TimeValue timeValue) {
        // A null value clears the offset.
        setOffsetValue(timeValue != null ? Integer.valueOf(timeValue.valueIn(9)) : null);
    }
}
