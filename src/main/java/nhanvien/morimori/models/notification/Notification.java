/*
 * Serializable notification payload of three ints read by Gson, plus a TYPE enum that turns the
 * raw type code into a named kind. getTYPE asks TYPE.findByType for the code and falls back to
 * NONE, so callers never receive null from it.
 */
package nhanvien.morimori.models.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public class Notification implements Serializable {

    @SerializedName("oid")
    @Expose
    private int oid;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("noti_id")
    @Expose
    private int notiId;

    /**
     * This is the only constructor, and there is no no-argument form, so code that builds an
     * instance must pass all three values.
     */
    public Notification(int oid, int type, int notiId) {
        this.oid = oid;
        this.type = type;
        this.notiId = notiId;
    }

    /**
     *
     * @return
     * The oid
     */
    public int getOid() {
        return oid;
    }

    /**
     *
     * @param oid
     * The oid
     */
    public void setOid(int oid) {
        this.oid = oid;
    }

    /**
     *
     * @return
     * The type
     */
    public int getType() {
        return type;
    }

    /**
     * Looks the code up twice; type 5 gives NEW_ORDER, while an unlisted code such as 2 gives NONE
     * instead of null.
     */
    public TYPE getTYPE(){
        if (TYPE.findByType(type) != null ){
            return TYPE.findByType(type);
        }

        return TYPE.NONE;
    }

    /**
     *
     * @param type
     * The type
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     *
     * @return
     * The notiId
     */
    public int getNotiId() {
        return notiId;
    }

    /**
     *
     * @param notiId
     * The noti_id
     */
    public void setNotiId(int notiId) {
        this.notiId = notiId;
    }

    public enum TYPE {
        NONE(-1),
        NEWS_CRM(8),
        NEWS (1),
        NEW_ORDER (5),
        ASSIGNED(6),
        BEFORE_WORK(10),
        CANCEL_ORDER(9),
        FORCE_LOGGOUT(11);

        private int status;

        /**
         * The static block below fills this once from each constant's status; the codes are all
         * distinct, so no entry overwrites another.
         */
        private static final Map<Integer, TYPE> map = new HashMap<>();

        static {
            for (TYPE type : TYPE.values()) {
                map.put(type.status, type);
            }
        }

        TYPE(int status) {
            this.status = status;
        }

        public int getStatus(){
            return status;
        }

        public void setStatus(int status){
            this.status = status;
        }

        /**
         * Returns null for any code not in the map, unlike getTYPE.
         */
        public static TYPE findByType(int i) {
            return map.get(i);
        }
    }

}
