package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

// 定义错误响应类，继承自BaseResponse
public class ErrorResponse extends BaseResponse {

    // 使用JSONField注解，指定错误源字段名为"error_src"
    @JSONField(name = "error_src")
    public String errorSrc;

    // 使用JSONField注解，指定错误类型字段名为"error_type"
    @JSONField(name = "error_type")
    public String errorType;

    // 使用JSONField注解，指定结果信息字段名为"result_info"
    @JSONField(name = "result_info")
    public String resultInfo;
}
