package app.validation;

import java.lang.annotation.Annotation;

import app.core.kit.validation.exception.ValidationException;

/**
 * Each instance keeps the state of one configured field. configure is expected to run before
 * isValid, and getMessage is read after a failed isValid.
 */
public interface Validator<A extends Annotation, T> {

    /**
     * 校验失败信息
     *
     * @return validate failed message
     */
    String getMessage();

    /**
     * 校验
     *
     * @param value 这次校验传入的参数
     * @return 是否通过校验
     */
    boolean isValid(T value);

    /**
     * 初始化，这里可以获得对应的注解
     *
     * @param fieldName  校验对应的field name
     * @param annotation 注解
     */
    void configure(String fieldName, A annotation) throws ValidationException;

}
