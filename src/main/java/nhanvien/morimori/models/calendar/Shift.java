/*
 * Gson model for a shift with a name, start and end time strings, a long date, an id and a listDay
 * string. Two helpers derive values: getStartToEndTime joins the two time strings, and
 * hasStartAndEnd checks that both are present. getDate returns the stored date scaled by 1000,
 * while setDate stores its argument unscaled. Shift implements Serializable so
 * ItemCalendarResponse can put it in a Parcel with writeSerializable.
 */
package nhanvien.morimori.models.calendar;

import android.text.TextUtils;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Shift implements Serializable {

	@SerializedName("name")
	@Expose
	private String name;

	@SerializedName("start_time")
	@Expose
	private String startTime;

	@SerializedName("date")
	@Expose
	private long date;

	@SerializedName("end_time")
	@Expose
	private String endTime;

	@SerializedName("id")
	@Expose
	private int id;

	@SerializedName("list_day")
	@Expose
	private String listDay;

	public String getStartToEndTime() {
		// Uses plain string concatenation, so a null end time yields text such as "08:00 - null".
		// Callers can check hasStartAndEnd first.
		return startTime + " - " + endTime;
	}

	public void setDate(long date){
		this.date = date;
	}

	public long getDate(){
		// Scales on every read: a stored 5 is returned as 5000. Passing getDate's result back to
		// setDate therefore multiplies the value by 1000 a second time on the next read.
		return date * 1000l;
	}

	public void setStartTime(String startTime){
		this.startTime = startTime;
	}

	public String getStartTime(){
		return startTime;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setEndTime(String endTime){
		this.endTime = endTime;
	}

	public String getEndTime(){
		return endTime;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public String getListDay() {
		return listDay;
	}

	public void setListDay(String listDay) {
		this.listDay = listDay;
	}

	public boolean hasStartAndEnd(){
		// Returns false when either time is null or empty, and true only when both hold at least
		// one character.
		return !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime);
	}
}
