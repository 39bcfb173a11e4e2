/*
 * Row type stored in the Cloud DB zone: a Long id as primary key, an Integer type, a JSON Text
 * body and a customer number held as a Double. The constructor sets the same defaults as the
 * annotations (0, "{}", -1), so a new object carries them before it is saved. id has no default
 * and is null until setId is called.
 */
package com.telvenix.loyalty.cloudDB;

import com.huawei.agconnect.cloud.database.CloudDBZoneObject;
import com.huawei.agconnect.cloud.database.Text;
import com.huawei.agconnect.cloud.database.annotations.DefaultValue;
import com.huawei.agconnect.cloud.database.annotations.PrimaryKeys;

@PrimaryKeys("id")
public final class Request extends CloudDBZoneObject {
    private Long id;
    @DefaultValue(intValue = 0)
    private Integer type;
    @DefaultValue(textValue = "{}")
    private Text json;
    /**
     * The customer field is compared with a double parsed from a string in RewardSubscriber's
     * query.
     */
    @DefaultValue(doubleValue = -1)
    private Double customer;

    public Request() {
        super(Request.class);
        type = 0;
        json = new Text("{}");
        customer = -1.0;
    }

    public Double getCustomer() {
        return customer;
    }

    public Long getId() {
        return id;
    }

    public Text getJson() {
        return json;
    }

    public Integer getType() {
        return type;
    }

    public void setCustomer(Double customer) {
        this.customer = customer;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setJson(Text json) {
        this.json = json;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
