/*
 * Executes a built REST command against a gateway in one static call. It first resolves the body,
 * from a file named by the command or else from its stream. It then switches on the operation to
 * the gateway's get, put, post, delete or head method and returns that result. Whatever stream was
 * used is closed afterwards.
 */
package com.quanoren.hcp.sdk.rest.commands;

import com.quanoren.commons.exception.InvalidInputException;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.gateway.HcpHttpGateway;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.FileUtils;

public class HcpRestCommandRunner {

  /**
   * Runs a REST command.
   * @param <C> Class type of given command
   * @param <G> Class type of given gateway
   * @param command command
   * @param gateway gateway
   * @return result
   * @throws HcpSdkException HcpSdkException
   * @throws IOException  IOException
   */
  public static <C extends HcpRestCommand, G extends HcpHttpGateway> HttpResult run(C command, G gateway)
      throws HcpSdkException, IOException {
    InputStream bodyStream = null;
    HttpResult result;
    try{
      // The file name takes precedence over a body stream. The file is opened for every operation,
      // though only PUT and POST pass the stream on.
      if(command.bodyIsFileName) {
        File bodyFile = new File(command.fileName);
        bodyStream = FileUtils.openInputStream(bodyFile);
      } else if(command.body != null) {
        bodyStream = command.body;
      }
      switch (command.operation) {
        case GET:
          return gateway.get(
              command.commandActions,
              command.commandParams,
              command.commandHeaders);
        case PUT:
          return gateway.put(
              command.commandActions,
              bodyStream,
              command.commandParams,
              command.commandHeaders);
        case POST:
          return gateway.post(
              command.commandActions,
              bodyStream,
              command.commandParams,
              command.commandHeaders);
        case DELETE:
          return  gateway.delete(
              command.commandActions,
              command.commandParams,
              command.commandHeaders);
        case HEAD:
          return  gateway.head(
              command.commandActions,
              command.commandParams,
              command.commandHeaders);
        default:
          result = null;
          break;
      }
    } catch(NullPointerException | InvalidInputException | IOException e) {
      throw new HcpSdkException("Error running command.", e);
    } finally {
      if(bodyStream != null) {
        bodyStream.close();
      }
    }
    return result;
  }
}
