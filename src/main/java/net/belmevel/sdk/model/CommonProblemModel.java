/*
 * Wraps the Room DAO for common problems, reached through the XfDB singleton, and turns constraint
 * violations into a false return and a log line. save replaces the whole local table: it clears
 * it, then walks the given tree depth-first, inserting each node before its children.
 */
package net.belmevel.sdk.model;

import java.util.List;

import android.database.sqlite.SQLiteConstraintException;
import net.belmevel.sdk.common.XfLog;
import net.belmevel.sdk.entity.CommonProblem;
import net.belmevel.sdk.room.XfDB;

public class CommonProblemModel extends _Model
{
    private static final String TAG = CommonProblemModel.class.getSimpleName();

    /**
     * Returns false when the insert breaks a table constraint, such as a duplicate key.
     */
    public boolean add(CommonProblem entity)
    {
        try
        {
            XfDB.getInstance().commonProblemDao().insert(entity);
            return true;
        }
        catch (SQLiteConstraintException e)
        {
            XfLog.error(TAG, e.getMessage());
        }
        return false;
    }

    public boolean deleteAll()
    {
        // True only if at least one row was removed, so clearing an empty table gives false.
        return XfDB.getInstance().commonProblemDao().deleteAll() > 0;
    }

    public CommonProblem getById(long id)
    {
        return XfDB.getInstance().commonProblemDao().getById(id);
    }

    public List<CommonProblem> listByParent(long id)
    {
        return XfDB.getInstance().commonProblemDao().listByParent(id);
    }

    /**
     * 重置本地数据
     *
     * @param data 数据集
     */
    public void save(List<CommonProblem> data)
    {
        deleteAll();
        add(data);
    }

    public boolean update(CommonProblem data)
    {
        try
        {
            XfDB.getInstance().commonProblemDao().update(data);
            return true;
        }
        catch (SQLiteConstraintException e)
        {
            XfLog.error(TAG, e.getMessage());
        }
        return false;
    }

    private void add(List<CommonProblem> list)
    {
        if (list != null)
        {
            for (CommonProblem child : list)
            {
                add(child);
                // Children are inserted only when hasChild is set. If one node fails to insert,
                // the failure is logged and its children are still tried.
                if (child.hasChild)
                {
                    add(child.childs);
                }
            }
        }
    }
}
