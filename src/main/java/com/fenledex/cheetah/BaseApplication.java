/*
 * Holds the app-wide service, signed-in user, config, line list and chosen line as public fields
 * that any caller reads or replaces directly; nothing here fills them.
 */
package com.fenledex.cheetah;

import android.app.Application;

import com.fenledex.cheetah.entity.ConfigEntity;
import com.fenledex.cheetah.entity.LineEntity;
import com.fenledex.cheetah.entity.UserEntity;
import com.fenledex.cheetah.service.AlcedoService;

import java.util.ArrayList;
import java.util.List;

/**
 * MainApplication's state that Kotlin and Java callers read as plain fields.
 */
public class BaseApplication extends Application {
    public AlcedoService alcedoService;
    public UserEntity userEntity;
    public ConfigEntity configEntity;
    public List<LineEntity> lineEntityList;
    public LineEntity currentLineEntity;

    /**
     * Never returns null: with no list loaded it returns a new empty list, so anything added to
     * that list is not kept in lineEntityList.
     */
    public List<LineEntity> getLineEntityList() {
        return lineEntityList != null ? lineEntityList : new ArrayList<>();
    }
}
