package net.belmevel.sdk.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * A cached common problem (table CommonProblem); children point to their parent by parentId.
 */
@Entity
public class CommonProblem {
    @PrimaryKey
    public long id;
    @ColumnInfo(name = "parent_id")
    public long parentId;
    public String question;
    public String content;
    public String icon;
    public String link;
    public boolean hasChild;
    @Ignore
    public List<CommonProblem> childs;
}
