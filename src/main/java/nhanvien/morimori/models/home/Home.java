/*
 * Gson model for a home summary: an integer reward, a fractional total work time and a list of
 * PercentItem entries. @SerializedName binds each field to a snake_case JSON key. @Expose keeps
 * the field when Gson is built to require that annotation.
 */
package nhanvien.morimori.models.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class Home {

    @SerializedName("reward")
    @Expose
    private int reward;

    @SerializedName("total_work_time")
    @Expose
    private double totalWorkTime;

    @SerializedName("percent")
    @Expose
    private List<PercentItem> percent;

    public void setReward(int reward){
        this.reward = reward;
    }

    public int getReward(){
        return reward;
    }

    public void setTotalWorkTime(double totalWorkTime){
        this.totalWorkTime = totalWorkTime;
    }

    public double getTotalWorkTime(){
        return totalWorkTime;
    }

    public void setPercent(List<PercentItem> percent){
        this.percent = percent;
    }

    public List<PercentItem> getPercent(){
        return percent;
    }

    @Override
    public String toString(){
        // Labels use the JSON key names, not the field names, and a null percent list prints as
        // null.
        return 
            "Home{" + 
            "reward = '" + reward + '\'' + 
            ",total_work_time = '" + totalWorkTime + '\'' + 
            ",percent = '" + percent + '\'' + 
            "}";
        }
}
