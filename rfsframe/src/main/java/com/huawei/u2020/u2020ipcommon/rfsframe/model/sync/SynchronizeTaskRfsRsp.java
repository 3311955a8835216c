/*
 * Returns one page of sync task records, each a SynchronizeTaskInfoWithNE, together with the
 * paging counters that go with it. Jackson binds every field by name and ignores unknown
 * properties. No field is computed here: the total count, page size, page count and current page
 * are stored exactly as they are set.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.sync;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SynchronizeTaskRfsRsp
{
    /**
     * Holds only the records of the current page, not all matching tasks; totalNum gives the
     * overall count.
     */
    @JsonProperty("data")
    @Valid
    private List<SynchronizeTaskInfoWithNE> data = new ArrayList<SynchronizeTaskInfoWithNE>();

    @JsonProperty("totalNum")
    @Valid
    private Integer totalNum = 0;

    @JsonProperty("pageSize")
    @Valid
    private Integer pageSize = 0;

    /**
     * Not derived from totalNum and pageSize inside this class, so whoever builds the response
     * must set it to match them.
     */
    @JsonProperty("totalPageNum")
    @Valid
    private Integer totalPageNum = 0;

    /**
     * Stored as given; nothing here checks it against totalPageNum.
     */
    @JsonProperty("currentPage")
    @Valid
    private Integer currentPage = 0;

    public SynchronizeTaskRfsRsp()
    {
    }

    public List<SynchronizeTaskInfoWithNE> getData()
    {
        return data;
    }

    public Integer getTotalNum()
    {
        return totalNum;
    }
    
    public Integer getPageSize()
    {
        return pageSize;
    }
    
    public Integer getTotalPageNum()
    {
        return totalPageNum;
    }
    
    public Integer getCurrentPage()
    {
        return currentPage;
    }

    @JsonProperty("data")
    public void setData(List<SynchronizeTaskInfoWithNE> data)
    {
        this.data = data;
    }
    
    @JsonProperty("totalNum")
    public void setTotalNum(Integer totalNum)
    {
        this.totalNum = totalNum;
    }
    
    @JsonProperty("pageSize")
    public void setPageSize(Integer pageSize)
    {
        this.pageSize = pageSize;
    }
    
    @JsonProperty("totalPageNum")
    public void setTotalPageNum(Integer totalPageNum) {
        this.totalPageNum = totalPageNum;
    }

    @JsonProperty("currentPage")
    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }
}
