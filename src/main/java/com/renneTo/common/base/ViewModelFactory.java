/*
 * Creates ViewModels that need the Application through one process-wide factory. The factory is
 * built lazily with double-checked locking on a volatile field. Later getInstance calls return
 * that same instance and ignore their argument. create builds BaseViewModel directly and any other
 * class by reflection through its public one-Application constructor.
 */
package com.renneTo.common.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;
    private final Application mApplication;


    private ViewModelFactory(Application application) {
        mApplication = application;
    }

    public static ViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // isAssignableFrom is true when modelClass is BaseViewModel or one of its supertypes, so a
        // request for ViewModel itself also gets a plain BaseViewModel.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            //noinspection unchecked
            return (T) new BaseViewModel(mApplication);
        }
        try {
            //new ViewModel
            Class<?> cls = Class.forName(modelClass.getName());
            // getConstructor finds only a public constructor taking exactly one Application. A
            // missing constructor, or one that throws, is printed and then reported as the
            // IllegalArgumentException below.
            Constructor<?> constructor = cls.getConstructor(Application.class);
           return (T) constructor.newInstance(mApplication);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
