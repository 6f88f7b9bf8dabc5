package net.belmevel.sdk.room;

import java.util.List;

import net.belmevel.sdk.entity.CommonProblem;

/**
 * The CommonProblem table (SQL in CommonProblemDao_Impl).
 */
public interface CommonProblemDao {
    void insert(CommonProblem commonProblem);

    int update(CommonProblem commonProblem);

    int deleteAll();

    CommonProblem getById(long id);

    List<CommonProblem> listByParent(long parent_id);
}
