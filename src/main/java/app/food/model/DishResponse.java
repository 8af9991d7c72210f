/*
 * Serializable dish records; each ListBean can travel in an Intent extra, as both adapters do.
 */
package app.food.model;

import java.io.Serializable;
import java.util.List;

public class DishResponse implements Serializable {
    public List<ListBean> list;

    public static class ListBean implements Serializable {
        public int id;
        public String img;
        public String dishName;
        public String materials;
        public String modusOperandi;
    }
}
