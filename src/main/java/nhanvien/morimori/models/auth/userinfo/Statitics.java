/*
 * Holds five values read from JSON by Gson, each with a plain getter and setter. Every value,
 * including the two percentages, is a String, so any numeric parsing or formatting happens in the
 * caller. Setters change only this object and do nothing to the JSON it came from. toString prints
 * each value under its JSON key name instead of its Java field name.
 */
package nhanvien.morimori.models.auth.userinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Statitics {

    @SerializedName("total_income")
    @Expose
    private String totalIncome;

    @SerializedName("carlendar_percent")
    @Expose
    private String carlendarPercent;

    @SerializedName("total_gif")
    @Expose
    private String totalGif;

    @SerializedName("total_time_work")
    @Expose
    private String totalTimeWork;

    @SerializedName("diligence_percent")
    @Expose
    private String diligencePercent;

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public void setCarlendarPercent(String carlendarPercent) {
        this.carlendarPercent = carlendarPercent;
    }

    public String getCarlendarPercent() {
        return carlendarPercent;
    }

    public void setTotalGif(String totalGif) {
        this.totalGif = totalGif;
    }

    public String getTotalGif() {
        return totalGif;
    }

    public void setTotalTimeWork(String totalTimeWork) {
        this.totalTimeWork = totalTimeWork;
    }

    public String getTotalTimeWork() {
        return totalTimeWork;
    }

    public void setDiligencePercent(String diligencePercent) {
        this.diligencePercent = diligencePercent;
    }

    public String getDiligencePercent() {
        return diligencePercent;
    }

    @Override
    public String toString() {
        // Null values print as the text null inside quotes, for example total_gif = 'null'.
        return
                "Statitics{" +
                        "total_income = '" + totalIncome + '\'' +
                        ",carlendar_percent = '" + carlendarPercent + '\'' +
                        ",total_gif = '" + totalGif + '\'' +
                        ",total_time_work = '" + totalTimeWork + '\'' +
                        ",diligence_percent = '" + diligencePercent + '\'' +
                        "}";
    }
}
