/*
 * Gson model that pairs a list of integers under the key shift with a long under the key day.
 * shiftColor has no Gson annotations and is filled only through its setter in the shown code.
 * toString leaves shiftColor out, so printed output shows only shift and day.
 */
package nhanvien.morimori.models.calendar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListShiftItem {

	@SerializedName("shift")
	@Expose
	private List<Integer> shift;

	@SerializedName("day")
	@Expose
	private long day;

	private List<String> shiftColor;

	public void setShift(List<Integer> shift){
		this.shift = shift;
	}

	public List<Integer> getShift(){
		return shift;
	}

	public void setDay(long day){
		this.day = day;
	}

	public long getDay(){
		return day;
	}

	public List<String> getShiftColor() {
		return shiftColor;
	}

	public void setShiftColor(List<String> shiftColor) {
		this.shiftColor = shiftColor;
	}

	@Override
	public String toString(){
		return
				"ListShiftItem{" +
						"shift = '" + shift + '\'' + 
						",day = '" + day + '\'' + 
						"}";
		}
}
